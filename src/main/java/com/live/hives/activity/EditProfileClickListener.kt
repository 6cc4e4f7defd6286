/*
 * Routes clicks on the edit-profile screen, by view id, to EditProfileActivity methods. A click on
 * any country view builds a CountryPicker and stores it in the activity's mCountryPicker field.
 * When a country is picked, countrySelected writes the name into the binding and into countryName.
 * It then dismisses that stored picker after a 100 ms delay.
 */
package com.live.hives.activity

import android.annotation.SuppressLint
import android.os.Handler
import android.view.View
import com.live.hives.R
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.utils.country_code_picker.CountryPicker

class EditProfileClickListener(val editProfileActivity: EditProfileActivity) : SingleClickListener() {
    @SuppressLint("NonConstantResourceId")
    override fun performClick(v: View) {
        // Clicks on ids that are not listed here are ignored.
        when (v.id) {
            R.id.ed_prof_back -> {
                editProfileActivity.onBackPressed()
            }
            R.id.camera_rela -> {
                editProfileActivity.captureImage()
            }
            R.id.countryLayout, R.id.country, R.id.countryNameArrow -> {
                // The picker is stored on the activity so that the delayed dismiss in
                // countrySelected can reach it.
                editProfileActivity.mCountryPicker =
                    CountryPicker.newInstance(editProfileActivity.countryList).setListener { name, code, dialCode -> countrySelected(editProfileActivity, name, code, dialCode) }
                if (!editProfileActivity.mCountryPicker.isAdded) {
                    editProfileActivity.mCountryPicker.show(editProfileActivity.supportFragmentManager, "CoinListFragment")
                }
            }
            R.id.dateOfBirthLayout -> {
                editProfileActivity.setupDatePicker()
            }
            R.id.genderChooserLayout -> {
                editProfileActivity.genderDialogChoice()
            }
            R.id.save_profile -> {
                editProfileActivity.validation()
            }
        }
    }

    companion object {
        private fun dismissCountryPicker(activity: EditProfileActivity) = activity.mCountryPicker.dismiss()

        private fun countrySelected(activity: EditProfileActivity, name: String?, code: String?, dialCode: String?) {
            // The text is set even when name is null, and binding!! throws if the binding is null.
            activity.binding!!.country.text = name
            // countryName changes only when the name is not null, so a null pick keeps the
            // previous value.
            name?.let { activity.countryName = it }
            // Handler() with no argument posts to the current thread's looper, so the dismiss runs
            // 100 ms later on that thread.
            Handler().postDelayed({ dismissCountryPicker(activity) }, 100)
        }
    }
}
