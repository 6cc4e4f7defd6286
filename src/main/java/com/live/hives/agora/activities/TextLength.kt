package com.live.hives.agora.activities

import android.widget.EditText

/** Length of the text typed in this field (0 when it holds none). */
fun EditText.getTextLength(): Int = text?.length ?: 0
