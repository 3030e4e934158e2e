/*
 * Shows a list of vacation entries in a RecyclerView, with a day count, and passes removal
 * requests from that list to the host. The host first gives it the list through setVacationsList
 * and a removal listener through attachListener. onViewCreated then builds the adapter from the
 * stored list. Removal ids reported by the adapter go straight on to the host listener, which
 * handles the actual deletion.
 */
package com.ixbetec.ovino.ui.vacation

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixbetec.ovino.databinding.FragmentVacationsBinding

class VacationsFragment : Fragment(), VacationAdapter.OnVacationItemClickedListener {

    interface OnVacationItemListener {
        fun onVacationItemRemoved(id: Long)
    }

    /**
     * Must be set through attachListener before any item is removed, otherwise reading it throws.
     */
    private lateinit var listener: OnVacationItemListener

    private lateinit var binding: FragmentVacationsBinding
    private var vacationsList: List<data> = emptyList()
    private lateinit var adapter: VacationAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVacationsBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built each time the view is created, so it only sees the list stored at
        // that moment.
        adapter = VacationAdapter(requireContext().applicationContext)

        // setVacationsList must run before the view is created. A copy that the system recreates
        // shows an empty list until the vacation screen replaces it with the next result.
        adapter.setList(vacationsList)
        adapter.attachListener(this)


        binding.rvVacation.layoutManager =
            LinearLayoutManager(requireActivity().applicationContext)

        binding.rvVacation.adapter = adapter

        // The label is the number of list entries, so three entries show "3 Days".
        binding.txtVacationDates.text = "${vacationsList.size} Days"
    }

    fun setVacationsList(vacationsList: List<data>){
        this.vacationsList = vacationsList
    }

    fun attachListener(listener: OnVacationItemListener){
        this.listener = listener
    }

    override fun onVacationRemoved(id: Long) {

        Log.d("chkID1 ", id.toString())

        listener.onVacationItemRemoved(id)

    }


}
