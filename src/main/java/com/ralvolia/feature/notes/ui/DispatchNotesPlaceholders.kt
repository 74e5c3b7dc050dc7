// TEMP-PLACEHOLDER owner=lead (notes)
package com.ralvolia.feature.notes.ui

import android.app.Activity

class EetNotesListActivity : Activity()

class EetNoteEditActivity : Activity()
