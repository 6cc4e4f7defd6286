package com.live.hives.faceunity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.R
import com.live.hives.databinding.FragmentARFiltersBinding

/**
 * A simple [Fragment] subclass.
 * Use the [ARFiltersFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ARFiltersFragment : Fragment(), FilterEffectListener {
    /**
     * Read in onCreate from the arguments newInstance sets, so a copy the system rebuilds after a
     * rotation or process restore has it too.
     */
    private lateinit var arFilterEffectList: List<AREffectModel>
    private var effectChangeListener: EffectChangeListener? = null
    private var select: AREffectModel? = null
    private var position = 0
    private lateinit var arEffectAdapter: AREffectAdapter
    private lateinit var fragmentARFiltersBinding: FragmentARFiltersBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Selections reach the host only if the activity implements EffectChangeListener;
        // otherwise they are dropped.
        if (context is EffectChangeListener) {
            effectChangeListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arFilterEffectList = requireArguments().getParcelableArrayList("effects")!!
        // An item already flagged selected wins; otherwise the first item becomes the default and
        // position stays 0. An empty list selects nothing.
        select = arFilterEffectList.find { it.isSelected }
        if (select == null) {
            if (arFilterEffectList.isNotEmpty()) {
                select = arFilterEffectList[0]
                select!!.isSelected = true
            }
        } else {
            // Index of the flagged item, e.g. the third item flagged gives position 2.
            position = arFilterEffectList.indexOf(select)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentARFiltersBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_a_r_filters,container,false)
        // 25 is the data-binding variable id of the row layout
        arEffectAdapter = AREffectAdapter(R.layout.row_ar_effect,25,this)
        fragmentARFiltersBinding.fragmentARFilterRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = arEffectAdapter
        }
        // The selection is handed over before setData so the first click clears the right row. A
        // default chosen in onCreate is only marked; the host is told only on a click.
        arEffectAdapter.selected = select
        arEffectAdapter.selectedPosition = position
        arEffectAdapter.setData(arFilterEffectList)
        return fragmentARFiltersBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so clicks after detaching reach no activity.
        effectChangeListener = null
    }

    override fun onFilterSelect(arEffectModel: AREffectModel) {
        effectChangeListener?.onFilterEffectApplied(arEffectModel)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment ARFiltersFragment.
         */
        @JvmStatic
        fun newInstance(arFilterEffectList: List<AREffectModel>): ARFiltersFragment {
            val fragment = ARFiltersFragment()
            // The caller's items are held as is (copies after a process restore), so isSelected
            // changes made here and in the adapter show in the caller's list.
            fragment.arguments = Bundle().apply { putParcelableArrayList("effects", ArrayList(arFilterEffectList)) }
            return fragment
        }
    }


}
