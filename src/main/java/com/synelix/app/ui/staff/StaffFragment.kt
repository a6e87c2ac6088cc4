/*
 * Shows either a submenu or a staff list for the menu title passed in the fragment arguments,
 * reading both from the local database. Menu items are tried first, and only when none match is
 * the title treated as a department whose employees are listed. Tapping a submenu item reopens
 * this same destination with that item's title, so menus can be drilled into level by level, while
 * tapping an employee opens the dialer.
 */
package com.synelix.app.ui.staff

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.synelix.app.R
import com.synelix.app.database.AppDatabase
import com.synelix.app.databinding.FragmentStaffBinding
import com.synelix.app.model.ModelAppMenu
import com.synelix.app.model.ModelEmployee
import com.synelix.app.ui.adapter.HomeMenuAdapter
import com.synelix.app.ui.adapter.StaffListAdapter
import com.synelix.app.utils.AppConstants
import kotlinx.coroutines.launch

class StaffFragment : Fragment() {

    private var _binding: FragmentStaffBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentStaffBinding.inflate(inflater, container, false)

        // Without MENU_DATA nothing is loaded and the list stays empty.
        val menuData = this.arguments?.getString(AppConstants.MENU_DATA)
        if (menuData != null) {
            loadLocalData(menuData)
        }
        Log.d("datass", menuData.toString())
        return binding.root
    }

    private fun loadLocalData(menuData: String) {
        // This runs in the view lifecycle's scope, so the work is cancelled along with the view.
        viewLifecycleOwner.lifecycleScope.launch {

            val db = AppDatabase.getDatabase(requireContext())
            val menuItems = db.appMenuDao().getAllMainMenuItems(menuData)
            if (menuItems.isNotEmpty()) {
                setUpMenuAdapter(menuItems)

            } else {
                val employeeData = db.employeeDao().getAllEmployeesByDept(menuData)

                setUpEmployeeAdapter(employeeData)
                Log.d("datass", "no data found ${employeeData.size}")
            }

        }
    }


    private fun setUpMenuAdapter(menuItems: List<ModelAppMenu.ModelAppMenuItem>) {
        val adapter = HomeMenuAdapter(requireContext(), menuItems, object : HomeMenuAdapter.OnItemClickListener {
            override fun onItemClick(data: ModelAppMenu.ModelAppMenuItem) {
                // Navigates to nav_staff again, passing the tapped title as the next MENU_DATA
                // value.
                findNavController().navigate(
                    R.id.nav_staff, bundleOf(AppConstants.MENU_DATA to data.tcappMenuTitle)
                )
            }
        })
        binding.rvData.adapter = adapter
    }

    private fun setUpEmployeeAdapter(data: List<ModelEmployee.ModelEmployeeItem>) {

        val adapter = StaffListAdapter(requireContext(), data, object : StaffListAdapter.OnItemClickListener {
            override fun onItemClick(data: ModelEmployee.ModelEmployeeItem) {
                val number = data.tcappEmpPhone.toString()
                // Only a non-empty number opens the dialer, and ACTION_DIAL prefills the number
                // without placing the call.
                if (number.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null))
                    startActivity(intent)
                }
            }
        })
        binding.rvData.adapter = adapter
    }
    
    /**
     * Clears the binding so the destroyed view hierarchy is not held while the fragment instance
     * lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
