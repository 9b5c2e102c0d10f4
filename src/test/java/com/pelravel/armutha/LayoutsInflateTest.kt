package com.pelravel.armutha

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.Modifier

/**
 * Inflates the layout of every compiled binding class through its own inflate method, so a layout
 * that lacks a view, id, tag or root type its binding needs fails here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        // The nav host of activity_account_deletion opens its graph's first screen while it is
        // inflated; a bare fragment stands in for the app's screens, so only layouts are tested.
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.startsWith("com.pelravel.")) Fragment() else super.instantiate(classLoader, className)
        }
        val inflater = LayoutInflater.from(activity)
        // The compiled classes folder, found from R's class file.
        val root = File(javaClass.classLoader!!.getResource("com/pelravel/armutha/R.class")!!.toURI()).parentFile.parentFile.parentFile.parentFile
        val classes = root.walk()
            .filter { it.parentFile.name == "databinding" && it.name.endsWith("Binding.class") }
            .map { it.relativeTo(root).path }
            .map { Class.forName(it.removeSuffix(".class").replace(File.separatorChar, '.')) }
            .toList()
        // Data bindings, and the layouts that include one, resolve through the app's
        // DataBinderMapperImpl; until it compiles they cannot be created at all.
        val mapperCompiled = runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess
        val tested = classes.filter { mapperCompiled || !ViewDataBinding::class.java.isAssignableFrom(it) }
        assertTrue(tested.size > 150)
        val failures = tested.mapNotNull { cls ->
            runCatching { checkFields(cls, inflate(cls, inflater, FrameLayout(activity))) }
                .exceptionOrNull()?.let { it.cause ?: it }
                ?.takeUnless { !mapperCompiled && it is NoClassDefFoundError && "DataBinderMapperImpl" in it.message.orEmpty() }
                ?.let { "${cls.simpleName}: $it" }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    /** Views the code only ever shows on a condition (an error, a status, a message) start hidden. */
    @Test
    fun conditionOnlyViewsStartHidden() {
        val shown = mapOf(
            R.layout.activity_cancel_job to listOf(R.id.customSnackbar, R.id.writeReasonEditText),
            R.layout.dialog_generic_bottom to listOf(R.id.dialogTitleTv, R.id.dialogMessageTv),
            R.layout.activity_basic_job_detail to listOf(R.id.reservationButtonGroup),
            R.layout.anim_button to listOf(R.id.loadingParent),
            R.layout.activity_quote to listOf(R.id.quoteStatus, R.id.cleaningListView),
            R.layout.job_view_item to listOf(R.id.warningText, R.id.proRateLayout),
            R.layout.quote_list_item to listOf(R.id.notificationBadge),
            R.layout.fragment_ask_phone to listOf(R.id.kvkkErrorTv),
            R.layout.dialog_terms_conditions to listOf(R.id.errorMessageContainer),
            R.layout.fragment_leave_comment to listOf(R.id.maxCharLimitTv, R.id.reviewToggleSubtitle),
            R.layout.activity_question to listOf(R.id.callPreferenceTelNumberInfo, R.id.preDisclosureTv),
            R.layout.textbox_with_question to listOf(R.id.tvTextCountWarning, R.id.tvTextCounter, R.id.rvAnswerExamples),
            R.layout.fragment_question_subscription to listOf(R.id.inflationText),
            R.layout.fragment_new_date_selection to listOf(R.id.termsConditionsTv),
            R.layout.activity_change_reservation_date to listOf(R.id.notAvailableImage),
            R.layout.pro_header_layout to listOf(R.id.quote_badge_iv),
            R.layout.send_message_bottom_bar_send_hidden to listOf(R.id.sendButton),
            R.layout.question_image_item to listOf(R.id.proImage),
            R.layout.activity_pro_selection_for_review to listOf(R.id.loading_layout_full_screen),
            R.layout.reviews_summary_layout to listOf(R.id.reviewsSummaryRatingBar),
            R.layout.pro_profile_customer_reviews to listOf(R.id.profileSeeAllReviewsTv),
            R.layout.activity_search_service_algolia to listOf(R.id.loadingLayout),
            R.layout.popular_services to listOf(R.id.popular_searches_parent_layout),
            R.layout.bottom_sheet_bottom_info to listOf(R.id.dialogTitle, R.id.dialogMessage, R.id.dialogImage),
            R.layout.fragment_choose_action to listOf(R.id.progressBar),
            R.layout.fragment_deactivate_account to listOf(R.id.progressBar),
            R.layout.fragment_delete_account to listOf(R.id.progressBar),
            R.layout.fragment_verify_password to listOf(R.id.progressBar),
            R.layout.fragment_update_phone_number to listOf(R.id.progressBar),
        ).flatMap { (layout, ids) -> val root = inflateLayout(layout); ids.filter { root.findViewById<View>(it).visibility == View.VISIBLE } }
        assertTrue(shown.joinToString { activity.resources.getResourceEntryName(it) }, shown.isEmpty())
        // The SKU title shows beside the price, but only a reservation's answers fill it.
        assertTrue(inflateLayout(R.layout.activity_question).findViewById<TextView>(R.id.questionSkuTitle).text.isEmpty())
    }

    /** A view sits in the container that the code shows and hides for it. */
    @Test
    fun viewsSitInTheContainerTheCodeHides() {
        val outside = listOf(
            Triple(R.layout.anim_button, R.id.loadingParent, listOf(R.id.loadingText, R.id.animationView)),
            Triple(R.layout.activity_quote, R.id.cantSendMessageCv, listOf(R.id.cantSendMessageTv)),
            Triple(R.layout.job_view_item, R.id.proRateLayout, listOf(R.id.commentText, R.id.proRateText)),
            Triple(R.layout.old_job_group_values_item, R.id.oldJobStatusContainer, listOf(R.id.oldJobStatusText)),
            Triple(R.layout.activity_old_jobs_detail, R.id.ratesContainer, listOf(R.id.rates_and_comments_layout)),
            Triple(R.layout.dialog_rate_armut, R.id.buttonsLayout, listOf(R.id.positiveButton)),
            Triple(R.layout.dialog_rate_armut, R.id.reviewToggleLayout, listOf(R.id.reviewToggle)),
            Triple(R.layout.profile_support_view, R.id.beProTextFl, listOf(R.id.beProText)),
            Triple(R.layout.activity_question, R.id.discountTextParent, listOf(R.id.discountRateText, R.id.discountQuestionMark)),
            Triple(R.layout.activity_question, R.id.questionCreditCardParent, listOf(R.id.questionCreditCard, R.id.creditCardIcon)),
            Triple(R.layout.activity_question, R.id.questionSkuParent, listOf(R.id.questionSkuTitle, R.id.questionPriceLayout)),
            Triple(R.layout.activity_question, R.id.loaderContainer, listOf(R.id.loadingAnimation)),
            Triple(R.layout.checkbox_with_question, R.id.valueSubtitleContainer, listOf(R.id.tvValueSubtitle)),
            Triple(R.layout.fragment_ask_phone, R.id.consentContainer, listOf(R.id.consentCheckBox, R.id.consentTitle, R.id.consentTv, R.id.consentArrow)),
            Triple(R.layout.fragment_ask_phone, R.id.kvkkContainer,
                listOf(R.id.kvkkCheckBox, R.id.kvkkTitle, R.id.kvkkTv, R.id.kvkkArrow, R.id.kvkkError, R.id.kvkkErrorTv)),
            Triple(R.layout.fragment_credit_card, R.id.consentContainer, listOf(R.id.consentCheckBox, R.id.consentTitle)),
            Triple(R.layout.fragment_reservation_date_selection, R.id.dateContainer,
                listOf(R.id.dateLeftArrow, R.id.dateRightArrow, R.id.questionDayItemRecycler, R.id.questionHourItemRecycler)),
            Triple(R.layout.widget_floating_text_button, R.id.extraTextHolder, listOf(R.id.extraText)),
            Triple(R.layout.activity_quote, R.id.selectQuoteLl, listOf(R.id.selectQuote, R.id.thumbupIv)),
            Triple(R.layout.quote_list_item, R.id.ratingContainer, listOf(R.id.ratingBar, R.id.ratingText, R.id.commentText)),
            Triple(R.layout.dialog_cancel_job_reasons, R.id.buttonContainer, listOf(R.id.cancelButton, R.id.cancelReservationButton)),
            Triple(R.layout.activity_reviews, R.id.tabLayoutParent, listOf(R.id.tabLayout, R.id.divider)),
            Triple(R.layout.more_info, R.id.profileBadgeTextContainer, listOf(R.id.profileBadgeTextTv)),
            Triple(R.layout.fragment_main, R.id.loadingLayout, listOf(R.id.progressBar)),
            Triple(R.layout.fragment_notifications, R.id.clickLoadingLayout, listOf(R.id.progressBar2)),
            Triple(R.layout.activity_profile_info, R.id.profileInfoScrollView, listOf(R.id.profileInfoContainer, R.id.profileInfoTitle,
                R.id.nameEditText, R.id.nameTextView, R.id.surnameEditText, R.id.surnameTextView, R.id.emailEditText, R.id.emailTextView,
                R.id.phoneNumberEditText, R.id.phoneNumberTextView, R.id.areaTextView, R.id.areaLevelContainer, R.id.editImageView, R.id.editTextView)),
        ).flatMap { (layout, container, views) -> val box = inflateLayout(layout).findViewById<ViewGroup>(container); views.filter { box.findViewById<View>(it) == null } }
        assertTrue(outside.joinToString { activity.resources.getResourceEntryName(it) }, outside.isEmpty())
        // removeView takes the button row out of the dialog only as a direct child of it.
        assertEquals(R.id.dialogMainLayout, (inflateLayout(R.layout.dialog_rate_armut).findViewById<View>(R.id.buttonsLayout).parent as View).id)
        val group = inflateLayout(R.layout.activity_basic_job_detail).findViewById<Group>(R.id.reservationButtonGroup)
        assertTrue(group.referencedIds.contentEquals(intArrayOf(R.id.cancelReservationBtn, R.id.changeReservationDateBtn)))
        val error = inflateLayout(R.layout.dialog_terms_conditions).findViewById<ViewGroup>(R.id.errorMessageContainer)
        assertTrue((error.getChildAt(0) as TextView).text.isNotBlank())
    }

    /** On a phone's screen, pages fill their pager and every view a screen holds gets room. */
    @Test
    fun pagesFillThePagerAndScreensGiveViewsRoom() {
        // ViewPager2 refuses a page whose root does not match its parent.
        val page = inflateLayout(R.layout.fullscreen_image_layout)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, page.layoutParams.height)
        val profile = inflateLayout(R.layout.activity_newprofile)
        profile.findViewById<View>(R.id.profileSeeAllReviewsTv).visibility = View.VISIBLE
        val addon = inflateLayout(R.layout.dialog_rate_negative_addon)
        // Logged out, the logged-out block takes the profile list's room.
        val userProfile = inflateLayout(R.layout.fragment_user_profile)
        userProfile.findViewById<View>(R.id.no_profile).visibility = View.VISIBLE
        userProfile.findViewById<View>(R.id.profileRv).visibility = View.VISIBLE
        // A plain View is a line: it does not take the height its parent offers.
        val quote = inflateLayout(R.layout.activity_quote)
        val metrics = activity.resources.displayMetrics
        for (root in listOf(profile, addon, userProfile, quote)) {
            root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST))
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        }
        assertTrue(profile.findViewById<View>(R.id.profileSeeAllReviewsTv).height > 0)
        assertTrue(addon.findViewById<View>(R.id.editText).height > 0)
        assertTrue(addon.findViewById<View>(R.id.send).height > 0)
        assertEquals(0, userProfile.findViewById<View>(R.id.profileRv).height)
        assertTrue(quote.findViewById<View>(R.id.quote_cl_divider).height <= metrics.density)
    }

    /** A request step gets the screen's width for its question and options; the jobs start below the jobs tabs. */
    @Test
    fun questionStepsAreScreenWideAndJobsStartBelowTheTabs() {
        val metrics = activity.resources.displayMetrics
        fun laidOut(root: View) = root.apply {
            measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST))
            layout(0, 0, measuredWidth, measuredHeight)
        }
        // Each question screen with the step its container holds (the booking's login and register steps hold no recycler)
        for ((screen, step) in listOf(R.layout.activity_question to R.layout.fragment_question,
                R.layout.activity_new_question to R.layout.fragment_new_question, R.layout.activity_login_register to null)) {
            val root = inflateLayout(screen)
            val container = root.findViewById<ViewGroup>(R.id.questionFragmentContainer)
            step?.let { LayoutInflater.from(activity).inflate(it, container, true) }
            laidOut(root)
            val name = activity.resources.getResourceEntryName(screen)
            assertEquals(name, metrics.widthPixels, container.width)
            if (step != null) assertEquals(name, metrics.widthPixels, container.findViewById<View>(R.id.questionRecycler).width)
        }
        val jobs = laidOut(inflateLayout(R.layout.fragment_view_pager))
        val tabs = jobs.findViewById<View>(R.id.tabContainer)
        assertTrue(tabs.height > 0)
        assertTrue("${jobs.findViewById<View>(R.id.jobsContainer).top} < ${tabs.bottom}", jobs.findViewById<View>(R.id.jobsContainer).top >= tabs.bottom)
    }

    private val activity by lazy {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().apply { setTheme(R.style.AppTheme) }
    }

    /** The layout's root, inflated as a screen or a row inflates it: merge layouts into a frame, the others with a frame's layout params. */
    private fun inflateLayout(layout: Int): View {
        val inflater = LayoutInflater.from(activity)
        val parent = FrameLayout(activity)
        return runCatching { inflater.inflate(layout, parent, false) }.getOrElse { inflater.inflate(layout, parent, true) }
    }

    private fun inflate(cls: Class<*>, inflater: LayoutInflater, parent: ViewGroup): Any {
        // Merge layouts take only a parent; the others are attached to it, as merge roots require.
        cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java, ViewGroup::class.java)) }
            ?.let { return it.invoke(null, inflater, parent) }
        return cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, true)
    }

    private fun checkFields(cls: Class<*>, binding: Any) {
        assertTrue(binding is ViewBinding)
        // The fields the binding class declares are all non-null, also for data bindings, whose
        // views are only set when the layout carries the right ids and tags.
        cls.declaredFields.filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }
            .filter { View::class.java.isAssignableFrom(it.type) || ViewBinding::class.java.isAssignableFrom(it.type) }
            .forEach { assertNotNull("${cls.simpleName}.${it.name}", it.get(binding)) }
    }
}
