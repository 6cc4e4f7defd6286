/*
 * Lets the user edit one text value. When the "editText" extra is present it fills the field.
 * Pressing save starts EditProfileActivity with the current text under "editedText" and then
 * finishes this screen. The text goes back as a fresh activity start, not as an activity result.
 */
package com.live.hives.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;

import com.live.hives.R;

public class ProfileFieldEditActivity extends AppCompatActivity {


    private AppCompatEditText editedText;
    private ImageView saveBtn;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_field_edit);

        editedText = findViewById(R.id.edit_text);
        saveBtn = findViewById(R.id.saveEditedText);

        Intent intent = getIntent();
        // Without the extra the field keeps whatever the layout gives it.
        if (intent.getStringExtra("editText") != null) {
            String setEditedText = intent.getStringExtra("editText");
            editedText.setText(setEditedText);
        }

        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String editedMessage = String.valueOf(getEditedText(ProfileFieldEditActivity.this).getText());
                // A new EditProfileActivity is started on each save; finish then removes this
                // screen so back does not return to the editor.
                Intent intent = new Intent(v.getContext(), EditProfileActivity.class);
                intent.putExtra("editedText", editedMessage);
                startActivity(intent);
                finish();
            }
        });
    }

    public static AppCompatEditText getEditedText(ProfileFieldEditActivity value) {
        return value.editedText;
    }
}
