/*
 * Runs a full-screen dialog that loads ticket categories and submits a new ticket through
 * CreateTicketFragViewModel. onViewCreated builds the request header map, asks the view model for
 * categories, then onEvent wires the spinner and every LiveData observer. A category result fills
 * the spinner, and each selection is written back to spinnerHubValue. When isCreateTicket turns
 * true, the create call is sent with the same headers plus the stored contact number. A success
 * dismisses the dialog, shows the server message and tells the listener if one was attached; error
 * and network results only show a toast.
 */
package com.ixbetec.ovino.ui.ticket

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.FragmentCreateTicketBinding
import com.ixbetec.ovino.ui.ticket.CreateTicketFragViewModel.CreateTicketResult
import com.ixbetec.ovino.utils.Preferences

/**
 * Full-screen dialog for raising a ticket. attachListener must be called before a ticket is
 * created, or the host is not told of a success.
 */
class CreateTicketFragment : DialogFragment() {

    private lateinit var viewModel: CreateTicketFragViewModel
    private lateinit var binding: FragmentCreateTicketBinding
    private lateinit var listener: OnTicketCreatedListener

    /**
     * Request headers shared by the category fetch and the create call. It is set in onViewCreated
     * before any observer that reads it is registered.
     */
    private lateinit var myMap: HashMap<String, String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here because a DialogFragment applies it when it builds its dialog,
        // which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCreateTicketBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(CreateTicketFragViewModel::class.java)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val contextData = requireContext()

        myMap = hashMapOf(
            "companyID" to "OVINO",
            "Authorization" to "Bearer " + Preferences.getString(
                contextData,
                "login_token",
                ""
            )
        )

        viewModel.getTicketCatogeryAPI(myMap)

        onEvent()
    }
    private fun onEvent() {

        binding.spinnerType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    val item: String = parent?.getItemAtPosition(position).toString()

                    // Reads the spinner's current item, so choosing the leading "--" entry stores
                    // "--" as the value.
                    viewModel.spinnerHubValue.value = binding.spinnerType.selectedItem.toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Do nothing here
                }
            }

        viewModel.responseTicketCatogery.observe(this) { response ->

            when (response) {

                is CreateTicketResult.TicketCatogerySuccess -> {
                    // Only the first data entry is read; its suggestion is one comma-separated
                    // string.
                    var textData = response.ticketsCtgyModel.data[0].suggestion
                    Log.d("checkSuggestion", "onEvent: $textData")
                    // For example, "Late, Damaged" becomes ["--", "Late", "Damaged"]; the "--"
                    // entry holds position 0 as a placeholder ahead of the real categories.
                    val itemsAdapter = listOf("--") + textData.split(", ").map { it.trim() }

                    val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_item, itemsAdapter).apply {
                        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    }
                    binding.spinnerType.adapter = adapter
                }
                else -> {}
            }
        }

        // The view model closes the dialog by posting true; false is ignored.
        viewModel.isDialogCloseLD.observe(this) { it ->
            if(it){
                dismiss()
            }
        }

        viewModel.isCreateTicket.observe(this){
            if(it){
                // The contact number is read from preferences at send time, not when the dialog
                // opened.
                val contextData = requireContext()
                val mobile = Preferences.getString(contextData, "contact_no", "")
                viewModel.callCreateTicket(myMap, mobile)
            }
        }

        viewModel.response.observe(this) { response ->

            when (response) {

                is CreateTicketResult.Success -> {
                    dismiss()
                    Toast.makeText(
                        requireContext(),
                        response.commonResponseModel.message,
                        Toast.LENGTH_SHORT
                    ).show()
                    // The check lets the dialog work without a host listener instead of throwing
                    // on an unset lateinit.
                    if (::listener.isInitialized) listener.onTicketCreated()
                }
                else -> {}
            }
        }

        viewModel.error.observe(this) { error ->

            when (error) {

                is CreateTicketResult.Error -> {
                    Log.d("chkError ", error.error)
                    Toast.makeText(
                        requireContext(),
                        error.error,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {}
            }
        }

        // Network failures arrive on a separate LiveData from server errors but are shown the same
        // way.
        viewModel.networkError.observe(this) { networkError ->

            when (networkError) {

                is CreateTicketResult.NetworkError -> {
                    Log.d("chkNetworkError ", networkError.networkError)
                    Toast.makeText(requireContext(), networkError.networkError, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }

    /**
     * Must be called before a successful create, or the host is not told of it.
     */
    fun attachListener(listener: CreateTicketFragment.OnTicketCreatedListener) {
        this.listener = listener
    }

    interface OnTicketCreatedListener {
        fun onTicketCreated()
    }
}
