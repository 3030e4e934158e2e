package com.ixbetec.ovino.ui.ticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixbetec.ovino.databinding.FragmentTicketItemsBinding

class TicketItemsFragment : Fragment() {

    private lateinit var binding : FragmentTicketItemsBinding
    /**
     * Must be supplied through setTicketItemList before onViewCreated, which reads it. A copy that
     * the system recreates shows none until the ticket screen replaces it with the next result.
     */
    private var ticketList: List<data> = emptyList()
    private lateinit var adapter : TicketAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTicketItemsBinding.inflate(inflater, container, false)
// Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Zero and one both use the singular label.
        if (ticketList.size > 1){
            binding.txtItemCount.text = "${ticketList.size} Items"
        }
        else{
            binding.txtItemCount.text = "${ticketList.size} Item"
        }
        // The application context keeps the adapter from holding the activity.
        adapter = TicketAdapter(requireContext().applicationContext)
        adapter.setTicketItemList(ticketList)
        binding.rvTickets.layoutManager = LinearLayoutManager(requireActivity().applicationContext)
        binding.rvTickets.adapter = adapter
    }

    /**
     * This only stores the list; it takes effect the next time the view is created.
     */
    fun setTicketItemList(ticketList: List<data>){
        this.ticketList = ticketList
    }
}
