/*
 * Shows one level of picker options as a vertical list, taking the options and its page index from
 * arguments set by newInstance. A row click marks that row as selected and passes the item's id,
 * the item and the page index to pickerPop's onCallback.onData. Setting title from outside
 * highlights the row whose name matches it.
 */
package com.mivedex.common.widget.picker

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivedex.common.R
import com.mivedex.common.databinding.FragmentPickerBinding
import com.mivedex.common.widget.picker.adapter.PickerAdapter
import com.mivedex.common.widget.picker.entity.PickerEntity

class PickerFragment : Fragment() {

    lateinit var binding: FragmentPickerBinding
    lateinit var adapter: PickerAdapter
    /**
     * Set by PickerPop after creation; while it is null, a click only moves the highlight.
     */
    var pickerPop: PickerPop? = null
    var pos = 0
    var data: ArrayList<PickerEntity>? = null
    var title: String = ""
        set(value) {
            field = value
            val index = data?.indexOfFirst { it.name == value } ?: -1
            adapter.selPosition = index
        }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPickerBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        data = arguments?.getParcelableArrayList(KEY_DATA)
        // Missing arguments leave the page index at 0.
        pos = arguments?.getInt(KEY_POS) ?: 0
        Log.e(TAG, "onViewCreated: $data")
        initRv()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.e(TAG, "onDestroyView")
    }

    fun initRv() {
        adapter = PickerAdapter(R.layout.item_picker_title)
        binding.pickerRv.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = this@PickerFragment.adapter
        }
        adapter.setList(data)
        adapter.setOnItemClickListener { adapter, view, position ->
            this.adapter.selPosition = position
            pickerPop?.run {
                onCallback?.onData(this@PickerFragment.adapter.getItem(position).id, this@PickerFragment.adapter.getItem(position), pos)
            }
        }
    }

    companion object {
        private const val TAG = "PickerFragment"
        const val KEY_DATA = "KEY_DATA"
        const val KEY_POS = "KEY_POS"

        /**
         * Arguments survive fragment recreation, which is why data and pos are read back from them
         * in onViewCreated instead of being set as fields.
         */
        fun newInstance(data: ArrayList<PickerEntity>, pos: Int): PickerFragment {
            return PickerFragment().let {
                val bundle = Bundle().apply {
                    putParcelableArrayList(KEY_DATA, data)
                    putInt(KEY_POS, pos)
                }
                it.arguments = bundle
                it
            }
        }
    }
}
