/*
 * Shows a bottom sheet where the user picks or types an amount to add to the wallet, next to the
 * balance passed in. It shares the activity's WalletViewModel. On view creation it builds the
 * request headers, asks for the wallet suggestions and observes the results. Suggestions fill the
 * three chips and set the minimum amount, and tapping a chip copies its value into the input. The
 * caller must call attachListener before showing the sheet. When the view model signals that
 * validation passed with a non-zero amount, the sheet hands that amount to the listener and
 * closes.
 */
package com.ixbetec.ovino.ui.placeorder

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.FragmentBottomsheetAddMoneyBinding
import com.ixbetec.ovino.ui.wallet.WalletViewModel
import com.ixbetec.ovino.ui.wallet.WalletViewModel.WalletResult
import com.ixbetec.ovino.utils.CommonMethods
import com.ixbetec.ovino.utils.Preferences

/**
 * availableBalance is shown as given, with no formatting.
 */
class BottomSheetAddMoneyFragment(val availableBalance: String = "") : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentBottomsheetAddMoneyBinding
    private lateinit var walletViewModel: WalletViewModel
    private var pleaseWaitDialog: Dialog? = null
    private lateinit var listener: OnAddMoneyListener
    /**
     * Holds the company and bearer-token headers that are sent with both suggestion requests.
     * initData fills it, so it must run before either request.
     */
    private lateinit var myMap: HashMap<String, String>
    /**
     * Mirrors enteredAmountLD. While it stays 0.0, validation signals are ignored.
     */
    private var amount: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system recreates has no listener, so it closes; the order screen offers
        // the sheet again.
        if (!::listener.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBottomsheetAddMoneyBinding.inflate(inflater, container, false)
        // The wait dialog stays up until progressLD first reports false or the view is destroyed.
        pleaseWaitDialog = CommonMethods.showPleaseWaitDialog(requireContext(), "Loading data...")
        walletViewModel =
            ViewModelProvider(requireActivity()).get(WalletViewModel::class.java)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            walletVM = walletViewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtBalance.text = availableBalance
        // This must come before the requests because it builds myMap.
        initData()
        walletViewModel.getWalletSuggestion(myMap)
        walletViewModel.getWalletSuggestionWithBody(myMap)
        // The observers attach after the requests start. LiveData gives a new observer its latest
        // value, so a result that arrives first is not lost.
        observeData()
    }

    private fun initData() {
        myMap = hashMapOf(
            "companyID" to "OVINO",
            "Authorization" to "Bearer " + Preferences.getString(
                requireContext(),
                "login_token", ""
            )
        )
        // This clears any amount left in the shared view model from an earlier opening of the
        // sheet.
        walletViewModel.enteredAmount.value = ""
        // Selecting a chip clears the error and copies the chip's text into the input. When no
        // chip is checked, no branch matches and the input keeps its text.
        binding.chipGroup.setOnCheckedStateChangeListener { group, checkedIds ->
            binding.errorAddMoney.text = ""
            binding.errorAddMoney.visibility = View.GONE
            when (group.checkedChipId) {
                R.id.chip1 -> {
                    binding.editMoney.setText(binding.chip1.text.toString())
                }
                R.id.chip2 -> {
                    binding.editMoney.setText(binding.chip2.text.toString())
                }
                R.id.chip3 -> {
                    binding.editMoney.setText(binding.chip3.text.toString())
                }
            }
        }
    }

    interface OnAddMoneyListener {
        fun onAddMoney(amount: String)
    }

    fun attachListener(listener: OnAddMoneyListener) {
        this.listener = listener
    }

    private fun observeData() {
        walletViewModel.message.observe(viewLifecycleOwner, Observer {
            binding.errorAddMoney.text = it.toString()
            binding.errorAddMoney.visibility = View.VISIBLE
        })

        // The emitted value is not read. For example, typing 500 sets amount to 500.0, and the
        // next validation signal passes "500.0" to the listener.
        walletViewModel.isValidatedAddBalance.observe(viewLifecycleOwner, Observer {
            if (amount != 0.0) {
                listener.onAddMoney(amount.toString())
                dismiss()
            }
        })

        walletViewModel.enteredAmountLD.observe(viewLifecycleOwner, Observer {
            amount = it
        })

        walletViewModel.responseGetWalletSuggestionBody.observe(viewLifecycleOwner) { result ->
            when (result) {
                is WalletResult.SuccessGetWalletSuggestionWithBody -> {
                    val data = result.walletSuggestionBodyModel
                    // Entries of type 2 carry the minimum amount that can be added
                    val filteredList = data?.data?.filter { item -> item.type == 2 }
                    // If there is no type-2 entry, or no data at all, the minimum becomes 0.
                    walletViewModel.minAddMoney.value = filteredList?.firstOrNull()?.walletAmt ?: 0
                    Log.d("chkResult", "wallet fragment: " + walletViewModel.minAddMoney.value)

                    val filteredList1 = data?.data?.filterIndexed { index, item -> item.type == 4 }
                    val remarksValue = filteredList1?.firstOrNull()?.remarks
                }
                else -> {}
            }
        }

        // The first three suggestions fill chip1 to chip3 in order. When there are fewer entries,
        // the remaining chips keep their current text.
        walletViewModel.responseGetWalletSuggestion.observe(this) { result ->
            when (result) {
                is WalletResult.SuccessGetWalletSuggestion -> {
                    val data = result.walletSuggestionModel
                    Log.d("chkResult", "bottomsheetadd money fragmentr: " + data?.data)
                    if (data?.data != null) {
                        data.data!!.getOrNull(0)?.let { binding.chip1.text = it.walletAmt.toString() }
                        data.data!!.getOrNull(1)?.let { binding.chip2.text = it.walletAmt.toString() }
                        data.data!!.getOrNull(2)?.let { binding.chip3.text = it.walletAmt.toString() }

                    }
                }
                else -> {
                }
            }
        }
        // Errors are only logged here. The message LiveData is what shows text to the user.
        walletViewModel.error.observe(this) { result ->
            when (result) {
                is WalletResult.Error -> {
                    Log.d("chkError ", result.error)
                }
                else -> {}
            }
        }

        walletViewModel.networkError.observe(this) { result ->
            when (result) {
                is WalletResult.NetworkError -> {
                    Log.d("chkNetworkError ", result.networkError)
                }
                else -> {}
            }
        }

        // The bar and the wait dialog follow the view model's loading flag. Only a false value
        // closes the dialog.
        walletViewModel.progressLD.observe(this) {
            if (it) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
                pleaseWaitDialog?.dismiss()
            }
        }
    }

    override fun onDestroyView() {
        // Closing the dialog and dropping the reference means it does not outlive the view it was
        // shown over.
        pleaseWaitDialog?.dismiss()
        pleaseWaitDialog = null
        super.onDestroyView()
    }
}
