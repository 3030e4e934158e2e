/*
 * Lists promo codes in a RecyclerView through MyPromoAdapter, and opens PromoDetailsActivity when
 * the adapter reports a tapped item. The owner passes the list in with setList, and onViewCreated
 * hands whatever list is held at that moment to a new adapter.
 */
package com.ixbetec.ovino.ui.promo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixbetec.ovino.databinding.FragmentPromoBinding

class PromoFragment : Fragment(), MyPromoAdapter.OnClickIntent {

    private lateinit var binding: FragmentPromoBinding
    /**
     * Defaults to empty so the adapter can still be built if setList was never called.
     */
    private var promoList: List<Data> = emptyList()
    private lateinit var adapter: MyPromoAdapter


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView: View
        binding = FragmentPromoBinding.inflate(inflater, container, false)
        rootView = binding.root

        return rootView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setList must have run before the view is created. A copy that the system recreates shows
        // an empty list until the promo screen replaces it with the next result.
        adapter =
            MyPromoAdapter(
                requireContext().applicationContext,
                promoList,
                this
            )
        binding.rvPromo.layoutManager =
            LinearLayoutManager(requireActivity().applicationContext)
        binding.rvPromo.adapter = adapter
    }

    /**
     * Only stores the reference. A call after onViewCreated does not reach the adapter, which
     * keeps the list object it was built with.
     */
    fun setList(promoList: List<Data>) {
        this.promoList = promoList
    }


    /**
     * Called back by the adapter, with this fragment registered as its listener. The extra keys
     * here must match the ones PromoDetailsActivity reads.
     */
    override fun onClickIntent(promoCode: String, imgUrl: String, shortDese: String, longDesc: String) {
        val intent = Intent(requireContext(), PromoDetailsActivity::class.java)
        intent.putExtra("promoCode", promoCode)
        intent.putExtra("imgUrl", imgUrl)
        intent.putExtra("shortDese", shortDese)
        intent.putExtra("longDesc", longDesc)
        startActivity(intent)
    }

}
