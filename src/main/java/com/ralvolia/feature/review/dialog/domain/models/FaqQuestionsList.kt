package com.ralvolia.feature.review.dialog.domain.models

import easy.launcher.StringIds
import easy.launcher.StringResourceIds2

/**
 * The questions of the review dialog's FAQ sheet, in the order shown: what a launcher is, where the
 * apps went and how to reset the home screen; each opens its answer page. (The uninstall question
 * is a fixed row of the sheet.)
 */
fun getFaqLineItemData(): List<FAQ> = listOf(
    FAQ(StringResourceIds2.feature_review_faq_what_is_a_launcher, "what_is_a_launcher", ReviewScreen.LAUNCHER_DESCRIPTION),
    FAQ(StringIds.feature_review_faq_where_did_my_apps_go, "where_did_my_apps_go", ReviewScreen.FIND_MY_APPS),
    FAQ(StringResourceIds2.feature_review_faq_reset_homescreen, "reset_homescreen", ReviewScreen.RESET_HOME_SCREEN),
)
