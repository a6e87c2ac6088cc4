/*
 * Shows the fixed fragment_contact layout; inflating with attachToParent false leaves it to the
 * fragment to attach the view.
 */
package com.synelix.app.ui.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.synelix.app.R

class ContactFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_contact, container, false)
}
