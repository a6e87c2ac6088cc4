/*
 * Shows the home menu from the local Room database and refreshes the menu and employee tables from
 * the server. onCreateView registers both LiveData observers, then reads the stored "Main Menu"
 * items in a coroutine and either starts a sync or renders what is stored. The two observers parse
 * each JSON reply with Gson and replace the matching table. The menu path then reads the stored
 * items again and rebuilds the list. The employee path dismisses the loader shown when the sync
 * began.
 */
package com.synelix.app.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.synelix.app.R
import com.synelix.app.database.AppDatabase
import com.synelix.app.databinding.FragmentHomeBinding
import com.synelix.app.model.ModelAppMenu
import com.synelix.app.model.ModelEmployee
import com.synelix.app.network.DataState
import com.synelix.app.ui.adapter.HomeMenuAdapter
import com.synelix.app.ui.home.dialog.AnimationDialog
import com.synelix.app.utils.AppConstants
import com.synelix.app.utils.SharedPref
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response

class HomeFragment : Fragment() {
    private val TAG = "#X_"
    private lateinit var viewModel: HomeViewModel
    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws outside that window.
     */
    private var _binding: FragmentHomeBinding? = null
    private lateinit var syncLoader: AnimationDialog

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        syncLoader = AnimationDialog(requireContext())

        SharedPref.init(requireActivity())
        // Observers are attached before any request is sent, so the replies from this screen's
        // sync are delivered to them.
        observeAppMenuResponse()
        observeEmployeeResponse()
        lifecycleScope.launch {
            val menus = AppDatabase.getDatabase(requireContext()).appMenuDao()
                .getAllMainMenuItems("Main Menu")

            val todayDate = getTodayDate()
            val lastSyncDate = SharedPref.getLastSyncDate()
            val isConnected = AppConstants.isInternetAvailable(requireContext())

            // Sync at most once a day, unless the local menu is still empty
            val shouldSync = isConnected && (todayDate != lastSyncDate || menus.isEmpty())
            // When offline, the stored menu is shown even if it is empty.
            if (shouldSync) {
                syncLoader.show()
                viewModel.getAppMenu()
                viewModel.getEmployee()
                // The date is saved when the requests are sent, not when they succeed. A failed
                // sync is retried the same day only if the stored menu is empty.
                SharedPref.setLastSyncDate(todayDate)
            } else {
                setUpHomeMenu(menus)
            }
        }
        // A "SYNC" argument forces a refresh whatever the date or connectivity.
        arguments?.let { bundle ->
            val dataTitle = bundle.getString(AppConstants.MENU_DATA)
            dataTitle?.let { title ->
                when (title) {
                    "SYNC" -> {
                        val todayDate = getTodayDate()
                        syncLoader.show()
                        viewModel.getAppMenu()
                        viewModel.getEmployee()
                        SharedPref.setLastSyncDate(todayDate)
                        // Used once, so a view made again on return to this screen doesn't sync again.
                        bundle.remove(AppConstants.MENU_DATA)
                    }
                }
            }
        }
        return binding.root
    }

    private fun getTodayDate(): String {
        // The date is compared with the stored value as text for equality, so any change of
        // calendar day gives a new string and triggers a sync.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(Date())
    }

    private fun observeAppMenuResponse() {
        viewModel.appMenuResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is DataState.Success<Response<ResponseBody>> -> {
                    // A null or blank body skips the insert, so the stored menu stays as it was.
                    result.value.body()?.string()?.takeIf { it.isNotBlank() }?.let { json ->
                        // The server wraps the JSON in <pre> tags
                        val cleanJson = json.replace("<pre>", "").replace("</pre>", "").replace("<pre/>", "").trim()
                        // Gson may return null here; insertLocalData then clears the table without
                        // inserting.
                        val data = Gson().fromJson(cleanJson, ModelAppMenu::class.java)
                        // insertLocalData replaces the menu table and then reloads the list
                        // through loadLocalData.
                        insertLocalData(data)
                    }
                }
                is DataState.Error -> {
                    // Only network errors are reported, and other errors are dropped silently.
                    if (result.isNetworkError) {
                        AppConstants.showToast(requireActivity(), getString(R.string.network_issue))
                    }
                }
                else -> {}
            }
        }
    }

    private fun observeEmployeeResponse() {
        viewModel.employeeResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is DataState.Success<Response<ResponseBody>> -> {
                    // insertLocalEmployeeData returns Unit, so the elvis branch runs only when the
                    // body is null or blank and dismisses the loader at once.
                    result.value.body()?.string()?.takeIf { it.isNotBlank() }?.let { json ->
                        val cleanJson = json.replace("<pre>", "").replace("</pre>", "").replace("<pre/>", "").trim()
                        val data = Gson().fromJson(cleanJson, ModelEmployee::class.java)
                        insertLocalEmployeeData(data)
                    } ?: syncLoader.dismiss()
                }
                is DataState.Error -> {
                    // The loader is dismissed on any error, and the toast appears only for network
                    // errors.
                    syncLoader.dismiss()
                    if (result.isNetworkError) {
                        AppConstants.showToast(requireActivity(), getString(R.string.network_issue))
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Replaces the whole employee table. A null model leaves it empty, and the loader closes after
     * the database work.
     */
    private fun insertLocalEmployeeData(modelEmployee: ModelEmployee?) {
        lifecycleScope.launch {
            val db = AppDatabase.getDatabase(requireContext())
            db.employeeDao().deleteAllEmployees()
            modelEmployee?.let { response ->
                db.employeeDao().insertEmployees(response.toList())
            }
            syncLoader.dismiss()
        }
    }

    /**
     * Clears and refills the menu table, then shows the stored result.
     */
    private fun insertLocalData(modelAppMenu: ModelAppMenu?) {
        lifecycleScope.launch {
            val db = AppDatabase.getDatabase(requireContext())
            db.appMenuDao().deleteAllMenus()
            modelAppMenu?.let { menu ->
                db.appMenuDao().insertMenuItems(menu.toList())
            }
            // The list comes from the table again, filtered by the DAO to "Main Menu" items, not
            // straight from the parsed model.
            loadLocalData()
        }
    }

    private fun loadLocalData() {
        lifecycleScope.launch {
            val menus = AppDatabase.getDatabase(requireContext())
                .appMenuDao()
                .getAllMainMenuItems("Main Menu")
            setUpHomeMenu(menus)
        }
    }

    /**
     * Builds a new adapter on each call and sends clicks to a destination based on the item's
     * title.
     */
    private fun setUpHomeMenu(menuList: List<ModelAppMenu.ModelAppMenuItem>) {
        val homeAdapter = HomeMenuAdapter(
            requireContext(),
            menuList = menuList,
            object : HomeMenuAdapter.OnItemClickListener {
                override fun onItemClick(data: ModelAppMenu.ModelAppMenuItem) {
                    // ABOUT and CONTACT US open their own screens. Any other title opens the staff
                    // screen and passes the title under MENU_DATA.
                    when (data.tcappMenuTitle) {
                        "ABOUT" -> findNavController().navigate(R.id.nav_about)
                        "CONTACT US" -> findNavController().navigate(R.id.nav_contact)
                        else -> findNavController().navigate(
                            R.id.nav_staff,
                            bundleOf(AppConstants.MENU_DATA to data.tcappMenuTitle)
                        )
                    }
                }
            }
        )

        // The view may be gone by the time the stored menu is read.
        _binding?.rvHome?.apply {
            adapter = homeAdapter
            setRecyclerViewHeightBasedOnItems(this)
            // The list grows to full height, so the enclosing page scrolls instead of the list.
            isNestedScrollingEnabled = false
        }
    }

    // Sizes the list to the sum of its item heights so it scrolls with the page
    @Suppress("UNCHECKED_CAST")
    private fun setRecyclerViewHeightBasedOnItems(recyclerView: RecyclerView) {
        // The method returns early without resizing unless the layout manager is a
        // LinearLayoutManager.
        val adapter = recyclerView.adapter as? RecyclerView.Adapter<RecyclerView.ViewHolder> ?: return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

        var totalHeight = 0
        for (i in 0 until adapter.itemCount) {
            // A throwaway holder is created and bound for each position to measure it. For
            // example, three items of 120px each give a total of 360.
            val holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i))
            adapter.onBindViewHolder(holder, i)
            // The width is fixed to the list's own width and the height is left unspecified, so
            // each item reports its natural height.
            val spec = View.MeasureSpec.makeMeasureSpec(recyclerView.width, View.MeasureSpec.EXACTLY)
            holder.itemView.measure(spec, View.MeasureSpec.UNSPECIFIED)
            totalHeight += holder.itemView.measuredHeight
        }

        val params = recyclerView.layoutParams
        params.height = totalHeight
        // Reassigning the params asks the view to lay out again with the new height.
        recyclerView.layoutParams = params
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }
}
