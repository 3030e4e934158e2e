/*
 * Opens the legal menu and each of its three entries. It checks each page's text and that the
 * backend received a visit log for the menu and for every page.
 */
package com.ixbetec.ovino

import android.view.View
import android.widget.TextView
import com.ixbetec.ovino.ui.aboutus.AboutUsActivity
import com.ixbetec.ovino.ui.aboutus.LegalActivity
import com.ixbetec.ovino.ui.aboutus.PrivacyPolicyActivity
import com.ixbetec.ovino.ui.termsandconditions.TermsAndConditionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LegalTest : AppTestSupport() {
    @Test
    fun theLegalPagesShowTheirTextsAndEachVisitIsLogged() {
        val user = signIn()
        val legal = launch(LegalActivity::class.java)
        // This predicate looks up a backend log entry with this user's contact and the given page
        // name, under the backend lock.
        val logged = { page: String -> synchronized(backend) { backend.userLogs.any { it.contactNo == user.contactNo && it.functionPage == page } } }

        // layout1, layout2 and layout3 open the privacy policy, the terms and the about page, in
        // that order.
        legal.findViewById<View>(R.id.layout1).performClick()
        val privacy = next(legal, PrivacyPolicyActivity::class.java)
        assertTrue(privacy.findViewById<TextView>(R.id.description).text.startsWith("Privacy Policy"))

        legal.findViewById<View>(R.id.layout2).performClick()
        val terms = next(legal, TermsAndConditionsActivity::class.java)
        assertTrue(terms.findViewById<TextView>(R.id.description).text.startsWith("Terms and Conditions"))

        legal.findViewById<View>(R.id.layout3).performClick()
        val about = next(legal, AboutUsActivity::class.java)
        // The about page shows the about_us_des string resource unchanged.
        assertEquals(about.getString(R.string.about_us_des), about.findViewById<TextView>(R.id.description).text.toString())

        // Logs are sent without blocking the screens, so the test polls until all four entries,
        // the menu's included, are present.
        waitUntil("the page logs") { listOf("VIEW_LEGAL_AND_ABOUT_US", "VIEW_PRIVACY_POLICY",
            "VIEW_TERMS_AND_CONDITIONS", "VIEW_ABOUT_US").all(logged) }
    }
}
