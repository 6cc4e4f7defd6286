/*
 * Shows a bottom sheet where the user picks the app language on a wheel picker and applies it.
 * onCreate reads the stored language. onCreateView inflates the layout, then init fills the picker
 * and preselects that language, and uiLogics wires the cancel and OK buttons to
 * LanguageClickListener, which calls back into onBackClick or onConfirmClick. On confirm, the
 * picker index is mapped back to an AppLang, saved to preferences and applied as the locale, and
 * then the host activity is relaunched.
 */
package com.live.hives.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.live.hives.App
import com.live.hives.R
import com.live.hives.databinding.LanguagePageBinding
import com.live.hives.interfaces.AppLang
import java.util.Locale

class LanguageFragment : BottomSheetDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): LanguageFragment {
            return LanguageFragment()
        }

        /** LanguageClickListener case 0: the cancel button closes the sheet. */
        @JvmStatic
        fun onBackClick(fragment: LanguageFragment, view: View) {
            fragment.requireDialog().dismiss()
        }

        /** LanguageClickListener's other case: the OK button keeps the picked language and restarts the screen in it. */
        @JvmStatic
        fun onConfirmClick(fragment: LanguageFragment, view: View) = with(fragment) {
            Log.d("number", "uiLogics: ${binding.numberPickerString.value}")

            // These indices must match the order of displayValues and the mapping in init; for
            // example, index 6 is the seventh entry shown and saves AppLang.arabic.
            when (binding.numberPickerString.value) {
                0 -> currentLanguage = AppLang.english
                1 -> currentLanguage = AppLang.bangla
                2 -> currentLanguage = AppLang.hindi
                3 -> currentLanguage = AppLang.urdu
                4 -> currentLanguage = AppLang.spanish
                5 -> currentLanguage = AppLang.portugese
                6 -> currentLanguage = AppLang.arabic
                7 -> currentLanguage = AppLang.turkish
                8 -> currentLanguage = AppLang.french
            }

            App.preference().appLang = currentLanguage
            // The picker range is 0..8 and every index has a branch above, so currentLanguage is
            // always set before this non-null assertion.
            App.restartInLocale(Locale(currentLanguage!!.value))
            // Relaunch the host activity so the new locale takes effect
            val ff = requireActivity().intent
            requireActivity().finish()
            requireDialog().dismiss()
            requireActivity().startActivity(ff)
            onResume()
        }
    }

    private lateinit var binding: LanguagePageBinding
    /**
     * Null until onCreate reads the preference; after that it holds both the language shown as
     * selected and the one saved on confirm.
     */
    var currentLanguage: AppLang? = null
    fun init() {
        // This order fixes each language's index, and init and onConfirmClick both map AppLang
        // values to these positions 0..8.
        val displayValues = arrayOf(
            "English",
            "বাংলা",
            "हिन्दी",
            "اردو",
            "Español",
            "Português",
            "عربي",
            "Türkçe",
            "Fransızca"
        )
        binding.numberPickerString.minValue = 0
        binding.numberPickerString.maxValue = 8
        binding.numberPickerString.displayedValues = displayValues
        binding.numberPickerString.wrapSelectorWheel = true
        // A null or unlisted language falls into the empty branch, so the picker keeps its initial
        // value.
        when (currentLanguage) {
            AppLang.english -> {
                binding.numberPickerString.value = 0
            }
            AppLang.bangla -> {
                binding.numberPickerString.value = 1
            }
            AppLang.hindi -> {
                binding.numberPickerString.value = 2
            }
            AppLang.urdu -> {
                binding.numberPickerString.value = 3
            }
            AppLang.spanish -> {
                binding.numberPickerString.value = 4
            }
            AppLang.portugese -> {
                binding.numberPickerString.value = 5
            }
            AppLang.arabic -> {
                binding.numberPickerString.value = 6
            }
            AppLang.turkish -> {
                binding.numberPickerString.value = 7
            }
            AppLang.french -> {
                binding.numberPickerString.value = 8
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        // Read here, before onCreateView, so that init can preselect the stored language.
        currentLanguage = App.preference().appLang
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        try {
            // The dialog window is non-focusable while the view is built, and onResume clears the
            // flag again; any failure here is only logged.
            requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)
            requireDialog().window!!.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // binding must be assigned before init and uiLogics read it, because reading the lateinit
        // property earlier would throw.
        binding = DataBindingUtil.inflate(inflater, R.layout.language_page, null, false)

        init()
        uiLogics()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        try {
            requireDialog().window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun uiLogics() {

        binding.cancelBtn.setOnClickListener(LanguageClickListener(this, 0))
        binding.okBTN.setOnClickListener(LanguageClickListener(this, 1))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
