/*
 * Shows a bottom sheet with a two-column grid of languages and reports the one the user picks. The
 * caller must call setLanguageList and setListener before the sheet's view is created.
 * onViewCreated hands the stored list and code to LanguageSelectAdapter. The adapter calls back
 * onItemSelect with the chosen item, which forwards the name and code to the listener and then
 * closes the dialog.
 */
package com.live.hives.view.help_center_new.languague

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.live.hives.R
import com.live.hives.databinding.FragmentLanguageSelectBinding
import com.live.hives.view.help_center_new.adapter.LanguageSelectAdapter
import com.live.hives.view.help_center_new.model.LanguageModel
import kotlinx.coroutines.launch

class LanguageSelectFragment : BottomSheetDialogFragment(),
    LanguageSelectAdapter.ItemSelect {
    private lateinit var binding: FragmentLanguageSelectBinding
    lateinit var languageSelectedI: LanguageSelectedI
    private var list = ArrayList<LanguageModel>()
    /**
     * Passed to the adapter as-is unless setLanguageList replaces it before the view is built.
     */
    private var lanCode = "1"
    companion object {
        @JvmStatic
        fun newInstance() =
            LanguageSelectFragment()

    }

    private lateinit var adapter : LanguageSelectAdapter
    override fun onCreate(savedInstanceState: Bundle?) {

        // The style is only read when the dialog is built in onCreateDialog, so it has to be set
        // before that point.
        setStyle(STYLE_NORMAL, R.style.WithKeyboardBottomSheetDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onItemSelect(lanName: String, position: Int, lanCode: String) {
        // Fails early if no listener was set before launching
        languageSelectedI.let {
            // The listener runs first and the dialog is dismissed only after it returns. The
            // lanCode used here is the parameter, so the field keeps its earlier value.
            lifecycleScope.launch {
                languageSelectedI.onLanguageSelect(lanName, lanCode)
                requireDialog().dismiss()
            }
        }
    }

    // material 1.4's BottomSheetDialogFragment has no layout constructor, so the layout is inflated here
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_language_select, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLanguageSelectBinding.bind(view)
        // The adapter gets this fragment's own list object and the lanCode current at this moment,
        // so a code set later does not reach it.
        adapter = LanguageSelectAdapter(requireContext(), this, list,lanCode)
        binding.languageRV.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.languageRV.adapter = adapter
    }

    fun setLanguageList(list: List<LanguageModel>, lanCode: String) {
        // Appends rather than replaces, so calling this twice shows every entry twice.
        this.list.addAll(list)
        this.lanCode = lanCode
    }

    fun setListener(listener: LanguageSelectedI) {
        this.languageSelectedI = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
