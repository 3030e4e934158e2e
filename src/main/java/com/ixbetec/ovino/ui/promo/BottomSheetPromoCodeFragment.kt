/*
 * Shows a full-screen dialog listing the promo codes given to setList and hands the code the user
 * settles on to the caller's OnApplySubmit listener. A code can come from tapping an entry in
 * PromoWalletAdapter, which calls back into onTextViewClick. It can also come from
 * PromoViewModel's verify result, where a true status passes on the typed code. Either path closes
 * the dialog. setList has to run before the fragment is created.
 */
package com.ixbetec.ovino.ui.promo

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.FragmentBottomSheetPromoCodeBinding
import com.ixbetec.ovino.utils.Preferences
import com.ixbetec.ovino.utils.UserLog.UserLogModel
import com.ixbetec.ovino.utils.UserLog.UserLogViewModel

/**
 * Acts as both the caller-facing dialog and the adapter's callback, so list taps and verified
 * codes leave through the same listener.
 */
class BottomSheetPromoCodeFragment(var listener: OnApplySubmit? = null): DialogFragment(), PromoWalletAdapter.OnApplySubmit  {

    private lateinit var binding: FragmentBottomSheetPromoCodeBinding
    private lateinit var userLogViewModel: UserLogViewModel
    private lateinit var promoViewModel: PromoViewModel
    /**
     * Request headers for the log call, built in onCreateView so they exist before onViewCreated
     * sends it.
     */
    private lateinit var myMap: HashMap<String, String>
    private lateinit var promoList: List<Data>

    private lateinit var adapter: PromoWalletAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentBottomSheetPromoCodeBinding.inflate(inflater, container, false)
        userLogViewModel = ViewModelProvider(this)[UserLogViewModel::class.java]
        promoViewModel = ViewModelProvider(this)[PromoViewModel::class.java]
        binding?.promoViewModel = promoViewModel
        binding?.lifecycleOwner = this
        // For a stored login_token of abc, the Authorization header reads Bearer abc.
        myMap =
            hashMapOf(
                "companyID" to "OVINO",
                "Authorization" to "Bearer " + Preferences.getString(
                    requireActivity().applicationContext,
                    "login_token",
                    ""
                )
            )
        return binding.root
    }

    fun setList(promoList: List<Data>) {
        this.promoList = promoList
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every time the view is created, one APPLY_PROMO_CODE entry is sent with the headers
        // above, before any code is applied.
        var modelUserLog= UserLogModel("PROMO_CODE","APPLY_PROMO_CODE","MOBILE")
        userLogViewModel!!.createUserLogAPI(myMap, modelUserLog)
        onEvent()
        // Uses the list passed to setList, with this fragment receiving the adapter's
        // onTextViewClick and onClickIntent calls.
        adapter = PromoWalletAdapter(requireContext().applicationContext,promoList,this)
        binding.rvPromo.layoutManager =  LinearLayoutManager(requireActivity().applicationContext)
        binding.rvPromo.adapter = adapter
        observeLiveDataObjects()
    }

    /**
     * Contract the caller implements to receive the chosen code and its description.
     */
    interface OnApplySubmit{
        fun onTextViewClick(promoCode : String,description :String)
    }
    /**
     * Only VerifyPromoCodeSuccess changes the screen; Error and NetworkError results are only
     * written to the log.
     */
    private fun observeLiveDataObjects(){
        promoViewModel .responseVerifyPromoModel
            .observe(this
            ) { result ->
                when (result) {
                    is PromoViewModel.PromoResult.VerifyPromoCodeSuccess -> {
                        Log.d("chkcommonResponseModelSuccess ", result.verifyPromoCodeResModel.status.toString())
                        // A true status accepts the code the user typed and closes the dialog;
                        // false keeps it open and shows the invalid-code message through the bound
                        // error fields.
                        when (result.verifyPromoCodeResModel.status){
                            true ->{
                                // A listener must have been passed to the constructor, and a true
                                // status must carry data, because both are asserted with !!.
                                listener!!.onTextViewClick(promoViewModel.enterPromoCode.value.toString(),result.verifyPromoCodeResModel.data!!.description)
                                dismiss()
                            }

                            false ->{
                                 promoViewModel.isErrorVisible.value = true
                                 promoViewModel!!.msgError.value = "Enter Promo code is invalid"



                            }
                        }


                    }
                    else -> {

                    }

                }
            }
        promoViewModel.error.observe(this, Observer { result ->
            when (result) {

                is PromoViewModel.PromoResult.Error -> {
                    Log.d("chkError ", result.error)

                }
                else -> {

                }

            }
        })

        promoViewModel.networkError.observe(this, Observer { result ->
            when (result) {

                is PromoViewModel.PromoResult.NetworkError -> {
                    Log.d("chkNetworkError ", result.networkError)

                }
                else -> {

                }

            }
        })
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // STYLE_NO_FRAME with FullScreenDialogStyle makes the dialog fill the screen without the
        // default frame.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullScreenDialogStyle);
        // A copy that the system recreates has neither the codes nor the listener, so it closes.
        if (!::promoList.isInitialized) dismiss()
    }



    private fun onEvent (){


        binding.imgBack.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Called when a listed code is tapped; it forwards the code without verifying it, then closes
     * the dialog.
     */
    override fun onTextViewClick(promoCode : String,description :String) {
        listener!!.onTextViewClick(promoCode,description)
        dismiss()
    }

    /**
     * Opens PromoDetailsActivity for one code, passing its fields as string extras; the dialog is
     * not dismissed.
     */
    override fun onClickIntent(promoCode : String,imgUrl :String,shortDese :String,longDesc :String) {

        var intent = Intent(requireContext(), PromoDetailsActivity::class.java)
        intent.putExtra("promoCode",promoCode)
        intent.putExtra("imgUrl",imgUrl)
        intent.putExtra("shortDese",shortDese)
        intent.putExtra("longDesc",longDesc)
        startActivity(intent)
    }


}
