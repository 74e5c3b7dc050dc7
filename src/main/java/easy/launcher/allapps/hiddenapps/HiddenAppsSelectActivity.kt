/*
 * Lets the user pick apps and hands the picks back to the activity that started it. onCreate first
 * sets a cancelled result, then builds the toolbar list, makes sure the all-apps work flag is
 * true, and merges the unfiltered app list with a mapping of the hidden-app records into one
 * observed stream. The adapter's items hold the tick state that getSelectedApps reads. Done is
 * shown only while something is ticked, and tapping it returns the picks as two parallel extras.
 */
package easy.launcher.allapps.hiddenapps

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import easy.launcher.AppChoiceItem
import easy.launcher.BackPressCallback2
import easy.launcher.BaseActivity
import easy.launcher.BindingInflater
import easy.launcher.CountMergeFunction
import easy.launcher.combine
import easy.launcher.FunctionObserver
import easy.launcher.HiddenAppsObserver
import easy.launcher.HiddenAppsSelectCallback
import easy.launcher.HiddenAppsViewModel
import easy.launcher.HiddenAppsViewModelFactory
import easy.launcher.IdRes
import easy.launcher.LayoutRes
import easy.launcher.MenuIds2
import easy.launcher.BindingListAdapter
import easy.launcher.ToolbarListBinding
import easy.launcher.LiveDataTransforms
import easy.launcher.allapps.viewmodel.AllAppsViewModel
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

internal class HiddenAppsSelectActivity : BaseActivity(), HiddenAppsSelectCallback {

	companion object {
		const val resultCancelled = Activity.RESULT_CANCELED
		const val stable = 0
	}

	private lateinit var binding: ToolbarListBinding

	/**
	 * Both view models are built on first access without locking, and the factory's second
	 * argument is all that tells them apart.
	 */
	private val selectStateLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, HiddenAppsViewModelFactory(this, 0))
	private val appsViewModelLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, HiddenAppsViewModelFactory(this, 1))
	private val selectionListener = BindingListAdapter(this)

	override fun onCreate(savedInstanceState: Bundle?) {
		onBackPressedDispatcher.addCallback(this, BackPressCallback2(this, 4))
		super.onCreate(savedInstanceState)
		// This is set before anything else, so leaving by back or Up reports cancellation, and
		// only setResultAndFinish replaces it with RESULT_OK.
		setResult(resultCancelled)
		binding = (BindingInflater.setContentView(LayoutRes.activity_hidden_apps_select, this) as ToolbarListBinding).apply {
			lifecycleOwner = this@HiddenAppsSelectActivity
			adapter = selectionListener
			setSupportActionBar(toolbar)
			supportActionBar?.setDisplayHomeAsUpEnabled(true)
		}

		val appsViewModel = appsViewModelLazy.value as AllAppsViewModel
		// The flag is written only when it is not already true, so its observers are not woken
		// again by a repeated true.
		if (appsViewModel.workLoadedFlag.value != true) {
			appsViewModel.workLoadedFlag.value = true
		}

		val workApps = appsViewModel.unfilteredApps
		val selectState = selectStateLazy.value as HiddenAppsViewModel
		workApps.combine(
			LiveDataTransforms.switchMap(selectState.repository.observeHiddenApps(), HiddenAppsMapper(selectState)),
			CountMergeFunction(16)
		).observe(this, FunctionObserver(HiddenAppsObserver(this, 2), 8))
	}

	@Suppress("ReturnCount")
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			android.R.id.home -> {
				finish()
				return true
			}
			IdRes.item_done -> {
				setResultAndFinish()
				return true
			}
			else -> return super.onOptionsItemSelected(item)
		}
	}

	override fun onCreateOptionsMenu(menu: Menu?): Boolean {
		menuInflater.inflate(MenuIds2.activity_hidden_apps_select, menu)
		return true
	}

	override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
		// Done stays hidden while nothing is ticked, so the Done path never returns an empty
		// selection.
		menu?.findItem(IdRes.item_done)?.isVisible = getSelectedApps().isNotEmpty()
		return true
	}

	/** Shows the app choices (the apps that are not hidden yet) in the list. */
	internal fun showChoices(choices: List<*>) = selectionListener.submitList(choices)

	/**
	 * The selection is packed as two index-aligned extras, so [("a",0),("b",1)] becomes the
	 * packages ["a","b"] and the user types [0,1].
	 */
	fun setResultAndFinish() {
		val selected = getSelectedApps()
		val resultIntent = Intent().apply {
			putStringArrayListExtra("selected_packages",
				ArrayList(selected.map { it.first })
			)
			putExtra("selected_user_types",
				selected.map { it.second }.toIntArray()
			)
		}
		setResult(Activity.RESULT_OK, resultIntent)
		finish()
	}

	/**
	 * Rows that are not app choices are skipped, and the user type is 1 for a work-profile app and
	 * 0 otherwise.
	 */
	fun getSelectedApps(): List<Pair<String, Int>> = selectionListener.items
		.filterIsInstance<AppChoiceItem>()
		.filter { it.selected }
		.map { it.app.info.componentName.packageName to if (it.app.isWorkProfile) 1 else 0 }
}
