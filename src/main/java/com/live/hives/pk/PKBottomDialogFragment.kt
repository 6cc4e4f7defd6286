/*
 * Bottom-sheet menu for starting a PK. If the hosting activity implements PKInterface, the invite
 * entry sends it onPKClick(1) and the multi-PK entry sends onPKClick(2), and the sheet then
 * dismisses itself. The info button opens WebViewActivity with title and URL extras, and the close
 * button only dismisses. The view is inflated in onCreateView and bound in onViewCreated.
 */
package com.live.hives.pk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.live.hives.R
import com.live.hives.databinding.FragmentPKBottomDialogBinding
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.view.webview.WebViewActivity

open class PKBottomDialogFragment : BottomSheetDialogFragment() {
    // Material 1.4 has no layout-id constructor, so the layout is inflated here.
    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View? =
        inflater.inflate(R.layout.fragment_p_k_bottom_dialog, container, false)


    private lateinit var binding: FragmentPKBottomDialogBinding
    private var pkInterface: PKInterface? = null

    companion object {
        @JvmStatic
        fun newInstance() =
            PKBottomDialogFragment()
    }

    /**
     * Passes the page title and address to WebViewActivity as TITLE and URL extras; the sheet
     * itself stays open.
     */
    private fun pkInfoWebView() {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("TITLE", "PK Description")
        intent.putExtra("URL", "https://portal.example/pk_info")
        startActivity(intent)
    }

    /**
     * Removes this fragment at once with commitNow. If the fragment is not attached, the exception
     * is swallowed and nothing changes.
     */
    fun finishFragment() {
        try {
            val mFragmentManager = requireActivity().supportFragmentManager
            mFragmentManager.beginTransaction().remove(this).commitNow()
        } catch (error: Exception) {
            error.message
        }
    }

    /**
     * Only an activity that implements PKInterface is kept as the listener. Otherwise pkInterface
     * stays null, and the PK entries just dismiss the sheet.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PKInterface) {
            pkInterface = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        super.onCreate(savedInstanceState)
    }

    /**
     * Drops the reference so the detached activity is no longer held.
     */
    override fun onDetach() {
        super.onDetach()
        pkInterface = null
    }

    /**
     * Clears the not-focusable window flag so the sheet can take focus; failures are only printed.
     */
    override fun onResume() {
        try {
            requireDialog().window!!.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view inflated in onCreateView; binding is lateinit, so it must not be read
        // before this point.
        binding = FragmentPKBottomDialogBinding.bind(view)

        binding.closeBtn.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                dismiss()
            }
        })

        binding.pkInfoBtn.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                pkInfoWebView()
            }
        })

        binding.multiPKLayout.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // Code 2 stands for the multi-PK entry; the listener is told before the sheet
                // closes.
                pkInterface?.onPKClick(2)
                dismiss()
            }
        })

        binding.invitePKLayout.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // Code 1 stands for the invite entry, sent the same way before dismissing.
                pkInterface?.onPKClick(1)
                dismiss()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface PKInterface {
        fun onPKClick(pkValue: Int)
    }
}
