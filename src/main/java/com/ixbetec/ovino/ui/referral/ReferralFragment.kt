/*
 * Shows the user's referral code and lets them copy or share it. When the view is created, it
 * builds an auth header map, asks the activity-scoped ReferralViewModel for referral details and
 * records a view event through UserLogViewModel, then observes their LiveData. A successful
 * response fills in the code and builds the share message from the description and two links.
 * Error results are only logged, and a logout event is passed to the WalletListener given in the
 * constructor. The copy and share buttons act on what that response stored.
 */
package com.ixbetec.ovino.ui.referral

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.ixbetec.ovino.databinding.FragmentReferralBinding
import com.ixbetec.ovino.ui.walletledger.WalletFragment
import com.ixbetec.ovino.utils.Preferences
import com.ixbetec.ovino.utils.UserLog.UserLogModel
import com.ixbetec.ovino.utils.UserLog.UserLogViewModel

class ReferralFragment(var listener: WalletFragment.WalletListener) : Fragment() {
    /**
     * Non-null access to _binding that works only between onCreateView and onDestroyView and
     * throws outside that window.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: ReferralViewModel
    private var _binding: FragmentReferralBinding? = null
    private lateinit var userLogViewModel: UserLogViewModel
    private lateinit var myMap: HashMap<String, String>
    /**
     * Starts empty and is set only together with finalReferralMessage on success, so a non-empty
     * code means the message is initialised.
     */
    private var referralCode = ""
    private lateinit var description: String
    private lateinit var navLink1: String
    private lateinit var navLink2: String
    private lateinit var finalReferralMessage: String
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentReferralBinding.inflate(inflater, container, false)
        // Scoped to the activity, so the ViewModel and its last result outlive this fragment, and
        // observing it replays that stored value.
        viewModel = ViewModelProvider(requireActivity())[ReferralViewModel::class.java]
        userLogViewModel = ViewModelProvider(this)[UserLogViewModel::class.java]

        // optional image and title overrides stored in preferences
        val imageUrl =
            Preferences.getString(requireContext(), "dynamic_referral_image", "")
        val title = Preferences.getString(requireContext(), "dynamic_referral_title", "")

        // Without an override, the layout's own image and text stay in place.
        if (imageUrl.isNotEmpty()) {
            Glide.with(requireContext()) // Use requireContext() for the correct context
                .load(imageUrl)
                .into(binding.imgReferral)
        }
        if (title.isNotEmpty()) {
            binding.description.text = title
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held after the fragment's view goes away.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onEvents()
        // initData must run before the two requests below because both read the lateinit myMap.
        initData()
        viewModel.getReferral(myMap)
        var data = UserLogModel(
            "REFERRALS",
            "VIEW_REFERRALS",
            "MOBILE"
        )
        userLogViewModel.createUserLogAPI(myMap, data)
        observeData()
    }

    private fun initData() {
        val context = requireContext()
        // Headers sent with both the referral request and the user log call, with the token taken
        // from the stored login_token preference.
        myMap = hashMapOf(
            "companyID" to "OVINO",
            "Authorization" to "Bearer " + Preferences.getString(
                context,
                "login_token",
                ""
            )
        )
    }

    private fun onEvents() {
        binding.imgBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Copies whatever the code view currently shows, even before any response has arrived.
        binding.imgReferralCode.setOnClickListener {
            val textToCopy = binding.txtReferralCode.text.toString()
            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", textToCopy)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                requireContext(),
                "Text copied to clipboard",
                Toast.LENGTH_SHORT
            ).show()
        }
        binding.layoutReferralButton.setOnClickListener {
            // Guards the lateinit finalReferralMessage, so the button does nothing until a
            // successful response has set both values.
            if (referralCode.isNotEmpty()) {
                referSomeone(finalReferralMessage, referralCode)
            }
        }
    }

    private fun observeData() {
        viewModel.responseReferral.observe(viewLifecycleOwner) {
            when (it) {
                is ReferralViewModel.ReferralResult.Success -> {
                    // Only the first entry of data is read, and a null code leaves any earlier
                    // values unchanged.
                    if (it.referralModel.data[0].referralCode != null) {
                        referralCode = it.referralModel.data[0].referralCode!!
                        binding.txtReferralCode.text = referralCode
                        description = it.referralModel.data[0].description
                        navLink1 = it.referralModel.data[0].navLink1
                        // navLink1 gets the code appended as a referrer parameter before the
                        // message is built, while navLink2 is used as received.
                        navLink1 = generateReferralLink(navLink1, referralCode)
                        navLink2 = it.referralModel.data[0].navLink2
                        finalReferralMessage = "$description\n\n$navLink1\n\n$navLink2"
                        Log.d("chkFinalMessage ", finalReferralMessage)
                    }
                }

                else -> {

                }
            }
        }
        // These error observers only log, and the screen shows no error state.
        viewModel.error.observe(viewLifecycleOwner) {
            when (it) {
                is ReferralViewModel.ReferralResult.Error -> {
                    Log.d("chkError ", it.error)
                }

                else -> {

                }
            }
        }
        viewModel.networkError.observe(viewLifecycleOwner) {
            when (it) {
                is ReferralViewModel.ReferralResult.NetworkError -> {
                    Log.d("chkError ", it.networkError)
                }

                else -> {}
            }
        }
        userLogViewModel.error.observe(viewLifecycleOwner) {
            when (it) {
                is UserLogViewModel.UserLogResult.Error -> {
                    Log.d("chkError ", it.error)
                }

                else -> {

                }
            }
        }
        userLogViewModel.networkError.observe(viewLifecycleOwner) {
            when (it) {
                is UserLogViewModel.UserLogResult.NetworkError -> {
                    Log.d("chkNetworkError ", it.networkError)
                }

                else -> {

                }
            }
        }
        // Any emitted value, whatever it holds, tells the listener that the token has expired.
        viewModel.logoutEvent.observe(viewLifecycleOwner) {
            listener.onTokenExp()
        }
    }

    /**
     * Appends the code with '&', so the given link must already hold a query string:
     * "store?id=app" with "AB12" gives "store?id=app&referrer=AB12".
     */
    fun generateReferralLink(packageName: String, referralCode: String): String {
        return "$packageName&referrer=$referralCode"
    }

    private fun referSomeone(message: String, referralCode: String) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT,
                "$message\nReferral Code: $referralCode"
            )
        }
        // The shared text is the built message followed by a "Referral Code:" line, and the
        // chooser lets the user pick the target app.
        val chooserIntent = Intent.createChooser(shareIntent, "Share via")
        requireContext().startActivity(chooserIntent)
    }
}
