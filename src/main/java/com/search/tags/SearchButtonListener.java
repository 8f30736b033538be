/*
 * Turns the activity's search fields into web searches when the button is tapped, but only if the
 * device reports a connection. Fields are checked in a fixed order: single fields 1 to 6, then the
 * query and site pairs 7+9, 8+10, 11+12, 13+14 and 15+16, then field 17, whose site comes from a
 * stored setting. Each filled field or pair builds a URI from fixed segments, the URL-encoded text
 * and the activity's language suffix, then loads it into the activity's shared intent and starts
 * it. Several filled fields therefore start several activities in one tap. The focus listeners
 * clear the other fields, which normally leaves one.
 */
package com.search.tags;

import android.net.Uri;
import android.view.View;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class SearchButtonListener implements View.OnClickListener {

    /**
     * Owning activity. All field, intent and result state is reached through its static accessors.
     */
    public final SearchBrowserActivity activity;

    public SearchButtonListener(SearchBrowserActivity activityInstance) {
        activity = activityInstance;
    }

    @Override
    public void onClick(View _view) {
        // Without a connection, no field is read and only the toast in the else branch is shown.
        if (SketchwareUtil.isConnected(activity.getApplicationContext())) {
            // This test looks at the raw text. The second test, made after filtering, decides
            // whether a search is actually started.
            if (!SearchBrowserActivity.getEdittext1(activity).getText().toString().equals("")) {
                // The text is stored in the activity's result-string slot and read back on the
                // next line. After a tap, that slot holds the text of the last filled field
                // processed.
                SearchBrowserActivity.setResultString(activity, SearchBrowserActivity.getEdittext1(activity).getText().toString());
                // replaceAll treats its first argument as a regular expression. Matches are
                // replaced in this local copy only; the slot and the field keep the unfiltered
                // text.
                String filteredQuery = SearchBrowserActivity.getResultString(activity).replaceAll(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
                // Input that the filter reduces to nothing starts no activity for this field.
                if (!filteredQuery.equals("")) {
                    try {
                        String uriPrefix = StringFogImpl.decrypt("");
                        // URLEncoder uses form encoding: a space becomes '+' and reserved
                        // characters are percent-escaped. For example, 'a & b' encodes to
                        // 'a+%26+b'.
                        String urlEncodedSiteQuery = URLEncoder.encode(filteredQuery, StringFogImpl.decrypt(""));
                        // Field 1's URI is the prefix, two fixed segments, the encoded query and
                        // then the language suffix from getLanguage, joined with no separator
                        // added between them.
                        String uriString = new StringBuilder(String.valueOf(uriPrefix))
                                .append(StringFogImpl.decrypt(""))
                                .append(StringFogImpl.decrypt(""))
                                .append(urlEncodedSiteQuery)
                                .append(SearchBrowserActivity.getLanguage(activity))
                                .toString();
                        // Clearing the component makes the shared intent an implicit one. The
                        // system then picks the target from the action and data, not from a class
                        // that may have been set on it earlier.
                        SearchBrowserActivity.getIntent(activity).setComponent(null);
                        // The action and data are set again before every launch, so nothing from
                        // an earlier branch or tap carries over.
                        SearchBrowserActivity.getIntent(activity).setAction(StringFogImpl.decrypt(""));
                        SearchBrowserActivity.getIntent(activity).setData(Uri.parse(uriString));
                        // Only UnsupportedEncodingException is caught below. An exception from
                        // startActivity, such as no app handling the intent, leaves onClick and
                        // skips every later field.
                        activity.startActivity(SearchBrowserActivity.getIntent(activity));
                    } catch (UnsupportedEncodingException ex) {
                        // An unsupported charset name only logs the stack trace. This field starts
                        // nothing, and the later fields still run.
                        ex.printStackTrace();
                    }
                }
            }
            // Field 2 is filtered like field 1, but its URI has a single fixed segment before the
            // encoded query.
            if (!SearchBrowserActivity.getEdittext2(activity).getText().toString().equals("")) {
                SearchBrowserActivity.setResultString(activity, SearchBrowserActivity.getEdittext2(activity).getText().toString());
                String filteredQuery2 = SearchBrowserActivity.getResultString(activity).replaceAll(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
                if (!filteredQuery2.equals("")) {
                    try {
                        String uriPrefix2 = StringFogImpl.decrypt("");
                        String encodedSite2 = URLEncoder.encode(filteredQuery2, StringFogImpl.decrypt(""));
                        String uriString2 = new StringBuilder(String.valueOf(uriPrefix2))
                                .append(StringFogImpl.decrypt(""))
                                .append(encodedSite2)
                                .append(SearchBrowserActivity.getLanguage(activity))
                                .toString();
                        SearchBrowserActivity.getIntent(activity).setComponent(null);
                        SearchBrowserActivity.getIntent(activity).setAction(StringFogImpl.decrypt(""));
                        SearchBrowserActivity.getIntent(activity).setData(Uri.parse(uriString2));
                        activity.startActivity(SearchBrowserActivity.getIntent(activity));
                    } catch (UnsupportedEncodingException ex) {
                        ex.printStackTrace();
                    }
                }
            }
            // Field 3 is not filtered, so the inner emptiness test always passes once this one
            // has.
            if (!SearchBrowserActivity.getEdittext3(activity).getText().toString().equals("")) {
                SearchBrowserActivity.setResultString(activity, SearchBrowserActivity.getEdittext3(activity).getText().toString());
                String query = SearchBrowserActivity.getResultString(activity);
                if (!query.equals("")) {
                    try {
                        String uriPrefix3 = StringFogImpl.decrypt("");
                        String encodedSite3 = URLEncoder.encode(query, StringFogImpl.decrypt(""));
                        // Field 3 puts an extra fixed segment after the encoded query and before
                        // the language suffix.
                        String uriString3 = new StringBuilder(String.valueOf(uriPrefix3))
                                .append(StringFogImpl.decrypt(""))
                                .append(StringFogImpl.decrypt(""))
                                .append(encodedSite3)
                                .append(StringFogImpl.decrypt(""))
                                .append(SearchBrowserActivity.getLanguage(activity))
                                .toString();
                        SearchBrowserActivity.getIntent(activity).setComponent(null);
                        SearchBrowserActivity.getIntent(activity).setAction(StringFogImpl.decrypt(""));
                        SearchBrowserActivity.getIntent(activity).setData(Uri.parse(uriString3));
                        activity.startActivity(SearchBrowserActivity.getIntent(activity));
                    } catch (UnsupportedEncodingException ex) {
                        ex.printStackTrace();
                    }
                }
            }
            // Field 4 uses field 3's URI layout, but filters its text first, like field 1.
            if (!SearchBrowserActivity.getEdittext4(activity).getText().toString().equals("")) {
                SearchBrowserActivity.setResultString(activity, SearchBrowserActivity.getEdittext4(activity).getText().toString());
                String filteredQuery3 = SearchBrowserActivity.getResultString(activity).replaceAll(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
                if (!filteredQuery3.equals("")) {
                    try {
                        String uriPrefix4 = StringFogImpl.decrypt("");
                        String encodedSite4 = URLEncoder.encode(filteredQuery3, StringFogImpl.decrypt(""));
                        String uriString4 = new StringBuilder(String.valueOf(uriPrefix4))
                                .append(StringFogImpl.decrypt(""))
                                .append(StringFogImpl.decrypt(""))
                                .append(encodedSite4)
                                .append(StringFogImpl.decrypt(""))
                                .append(SearchBrowserActivity.getLanguage(activity))
                                .toString();
                        SearchBrowserActivity.getIntent(activity).setComponent(null);
                        SearchBrowserActivity.getIntent(activity).setAction(StringFogImpl.decrypt(""));
                        SearchBrowserActivity.getIntent(activity).setData(Uri.parse(uriString4));
                        activity.startActivity(SearchBrowserActivity.getIntent(activity));
                    } catch (UnsupportedEncodingException ex) {
                        ex.printStackTrace();
                    }
                }
            }
            // Fields 5 and 6 are filtered and use field 2's layout: one fixed segment, the encoded
            // query, then the language suffix.
            if (!SearchBrowserActivity.getEdittext5(activity).getText().toString().equals("")) {
                // As with every single field, the unfiltered text is what remains in the
                // result-string slot afterwards.
                SearchBrowserActivity.setResultString(activity, SearchBrowserActivity.getEdittext5(activity).getText().toString());
                String filteredQuery4 = SearchBrowserActivity.getResultString(activity).replaceAll(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
                if (!filteredQuery4.equals("")) {
                    try {
                        String uriPrefix5 = StringFogImpl.decrypt("");
                        String encodedSite5 = URLEncoder.encode(filteredQuery4, StringFogImpl.decrypt(""));
                        String uriString5 = new StringBuilder(String.valueOf(uriPrefix5))
                                .append(StringFogImpl.decrypt(""))
                                .append(encodedSite5)
                                .append(SearchBrowserActivity.getLanguage(activity))
                                .toString();
                        SearchBrowserActivity.getIntent(activity).setComponent(null);
                        SearchBrowserActivity.getIntent(activity).setAction(StringFogImpl.decrypt(""));
                        SearchBrowserActivity.getIntent(activity).setData(Uri.parse(uriString5));
                        activity.startActivity(SearchBrowserActivity.getIntent(activity));
                    } catch (UnsupportedEncodingException ex) {
                        ex.printStackTrace();
                    }
                }
            }
            // Same steps as field 5, with field 6's own text.
            if (!SearchBrowserActivity.getEdittext6(activity).getText().toString().equals("")) {
                SearchBrowserActivity.setResultString(activity, SearchBrowserActivity.getEdittext6(activity).getText().toString());
                String filteredQuery5 = SearchBrowserActivity.getResultString(activity).replaceAll(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
                if (!filteredQuery5.equals("")) {
                    try {
                        String uriPrefix6 = StringFogImpl.decrypt("");
                        String encodedSite6 = URLEncoder.encode(filteredQuery5, StringFogImpl.decrypt(""));
                        String uriString6 = new StringBuilder(String.valueOf(uriPrefix6))
                                .append(StringFogImpl.decrypt(""))
                                .append(encodedSite6)
                                .append(SearchBrowserActivity.getLanguage(activity))
                                .toString();
                        SearchBrowserActivity.getIntent(activity).setComponent(null);
                        SearchBrowserActivity.getIntent(activity).setAction(StringFogImpl.decrypt(""));
                        SearchBrowserActivity.getIntent(activity).setData(Uri.parse(uriString6));
                        activity.startActivity(SearchBrowserActivity.getIntent(activity));
                    } catch (UnsupportedEncodingException ex) {
                        ex.printStackTrace();
                    }
                }
            }
            // A pair runs only when both its query field (7) and its site field (9) have text. If
            // either is empty, nothing starts for the pair, and the other field keeps its text.
            if (!SearchBrowserActivity.getEdittext7(activity).getText().toString().equals("")
                    && !SearchBrowserActivity.getEdittext9(activity).getText().toString().equals("")) {
                SearchBrowserActivity.setResultString(activity, SearchBrowserActivity.getEdittext7(activity).getText().toString());
                // The site is stored in the activity's result-site slot and read back below. Field
                // 17 can reuse this slot's value when no stored setting matches.
                SearchBrowserActivity.setResultSite(activity, SearchBrowserActivity.getEdittext9(activity).getText().toString());
                String query2 = SearchBrowserActivity.getResultString(activity);
                if (!query2.equals("")) {
                    try {
                        String uriPrefix7 = StringFogImpl.decrypt("");
                        // Query, a space, a fixed segment and the site are encoded together as one
                        // string, so the space comes out as '+'. For example, query 'red shoes'
                        // gives encoded text that begins 'red+shoes+'.
                        String encodedCombo7 = URLEncoder.encode(new StringBuilder(String.valueOf(query2))
                                .append(" ").append(StringFogImpl.decrypt(""))
                                .append(SearchBrowserActivity.getResultSite(activity))
                                .toString(), StringFogImpl.decrypt(""));
                        // The pairs use field 2's URI layout: one fixed segment, the encoded
                        // combination, then the language suffix.
                        String uriString7 = new StringBuilder(String.valueOf(uriPrefix7))
                                .append(StringFogImpl.decrypt(""))
                                .append(encodedCombo7)
                                .append(SearchBrowserActivity.getLanguage(activity))
                                .toString();
                        SearchBrowserActivity.getIntent(activity).setComponent(null);
                        SearchBrowserActivity.getIntent(activity).setAction(StringFogImpl.decrypt(""));
                        SearchBrowserActivity.getIntent(activity).setData(Uri.parse(uriString7));
                        activity.startActivity(SearchBrowserActivity.getIntent(activity));
                    } catch (UnsupportedEncodingException ex) {
                        ex.printStackTrace();
                    }
                }
            }
            // Pair 8+10 repeats the 7+9 steps with its own two fields.
            if (!SearchBrowserActivity.getEdittext8(activity).getText().toString().equals("")
                    && !SearchBrowserActivity.getEdittext10(activity).getText().toString().equals("")) {
                SearchBrowserActivity.setResultString(activity, SearchBrowserActivity.getEdittext8(activity).getText().toString());
                SearchBrowserActivity.setResultSite(activity, SearchBrowserActivity.getEdittext10(activity).getText().toString());
                String query3 = SearchBrowserActivity.getResultString(activity);
                if (!query3.equals("")) {
                    try {
                        String uriPrefix8 = StringFogImpl.decrypt("");
                        String encodedCombo8 = URLEncoder.encode(new StringBuilder(String.valueOf(query3))
                                .append(" ").append(StringFogImpl.decrypt(""))
                                .append(SearchBrowserActivity.getResultSite(activity))
                                .toString(), StringFogImpl.decrypt(""));
                        String uriString8 = new StringBuilder(String.valueOf(uriPrefix8))
                                .append(StringFogImpl.decrypt(""))
                                .append(encodedCombo8)
                                .append(SearchBrowserActivity.getLanguage(activity))
                                .toString();
                        SearchBrowserActivity.getIntent(activity).setComponent(null);
                        SearchBrowserActivity.getIntent(activity).setAction(StringFogImpl.decrypt(""));
                        SearchBrowserActivity.getIntent(activity).setData(Uri.parse(uriString8));
                        activity.startActivity(SearchBrowserActivity.getIntent(activity));
                    } catch (UnsupportedEncodingException ex) {
                        ex.printStackTrace();
                    }
                }
            }
            // Pairs 11+12, 13+14 and 15+16 follow the same steps. Neither the query nor the site
            // is filtered in any pair.
            if (!SearchBrowserActivity.getEdittext11(activity).getText().toString().equals("")
                    && !SearchBrowserActivity.getEdittext12(activity).getText().toString().equals("")) {
                SearchBrowserActivity.setResultString(activity, SearchBrowserActivity.getEdittext11(activity).getText().toString());
                SearchBrowserActivity.setResultSite(activity, SearchBrowserActivity.getEdittext12(activity).getText().toString());
                String query4 = SearchBrowserActivity.getResultString(activity);
                if (!query4.equals("")) {
                    try {
                        String uriPrefix9 = StringFogImpl.decrypt("");
                        String encodedCombo9 = URLEncoder.encode(new StringBuilder(String.valueOf(query4))
                                .append(" ").append(StringFogImpl.decrypt(""))
                                .append(SearchBrowserActivity.getResultSite(activity))
                                .toString(), StringFogImpl.decrypt(""));
                        String uriString9 = new StringBuilder(String.valueOf(uriPrefix9))
                                .append(StringFogImpl.decrypt(""))
                                .append(encodedCombo9)
                                .append(SearchBrowserActivity.getLanguage(activity))
                                .toString();
                        SearchBrowserActivity.getIntent(activity).setComponent(null);
                        SearchBrowserActivity.getIntent(activity).setAction(StringFogImpl.decrypt(""));
                        SearchBrowserActivity.getIntent(activity).setData(Uri.parse(uriString9));
                        activity.startActivity(SearchBrowserActivity.getIntent(activity));
                    } catch (UnsupportedEncodingException ex) {
                        ex.printStackTrace();
                    }
                }
            }
            if (!SearchBrowserActivity.getEdittext13(activity).getText().toString().equals("")
                    && !SearchBrowserActivity.getEdittext14(activity).getText().toString().equals("")) {
                SearchBrowserActivity.setResultString(activity, SearchBrowserActivity.getEdittext13(activity).getText().toString());
                SearchBrowserActivity.setResultSite(activity, SearchBrowserActivity.getEdittext14(activity).getText().toString());
                String query5 = SearchBrowserActivity.getResultString(activity);
                if (!query5.equals("")) {
                    try {
                        String uriPrefix10 = StringFogImpl.decrypt("");
                        String encodedCombo10 = URLEncoder.encode(new StringBuilder(String.valueOf(query5))
                                .append(" ").append(StringFogImpl.decrypt(""))
                                .append(SearchBrowserActivity.getResultSite(activity))
                                .toString(), StringFogImpl.decrypt(""));
                        String uriString10 = new StringBuilder(String.valueOf(uriPrefix10))
                                .append(StringFogImpl.decrypt(""))
                                .append(encodedCombo10)
                                .append(SearchBrowserActivity.getLanguage(activity))
                                .toString();
                        SearchBrowserActivity.getIntent(activity).setComponent(null);
                        SearchBrowserActivity.getIntent(activity).setAction(StringFogImpl.decrypt(""));
                        SearchBrowserActivity.getIntent(activity).setData(Uri.parse(uriString10));
                        activity.startActivity(SearchBrowserActivity.getIntent(activity));
                    } catch (UnsupportedEncodingException ex) {
                        ex.printStackTrace();
                    }
                }
            }
            // After the last pair, the result-site slot holds the site of the last pair that ran
            // during this tap, if any ran.
            if (!SearchBrowserActivity.getEdittext15(activity).getText().toString().equals("")
                    && !SearchBrowserActivity.getEdittext16(activity).getText().toString().equals("")) {
                SearchBrowserActivity.setResultString(activity, SearchBrowserActivity.getEdittext15(activity).getText().toString());
                SearchBrowserActivity.setResultSite(activity, SearchBrowserActivity.getEdittext16(activity).getText().toString());
                String query6 = SearchBrowserActivity.getResultString(activity);
                if (!query6.equals("")) {
                    try {
                        String uriPrefix11 = StringFogImpl.decrypt("");
                        String encodedCombo11 = URLEncoder.encode(new StringBuilder(String.valueOf(query6))
                                .append(" ").append(StringFogImpl.decrypt(""))
                                .append(SearchBrowserActivity.getResultSite(activity))
                                .toString(), StringFogImpl.decrypt(""));
                        String uriString11 = new StringBuilder(String.valueOf(uriPrefix11))
                                .append(StringFogImpl.decrypt(""))
                                .append(encodedCombo11)
                                .append(SearchBrowserActivity.getLanguage(activity))
                                .toString();
                        SearchBrowserActivity.getIntent(activity).setComponent(null);
                        SearchBrowserActivity.getIntent(activity).setAction(StringFogImpl.decrypt(""));
                        SearchBrowserActivity.getIntent(activity).setData(Uri.parse(uriString11));
                        activity.startActivity(SearchBrowserActivity.getIntent(activity));
                    } catch (UnsupportedEncodingException ex) {
                        ex.printStackTrace();
                    }
                }
            }
            // Field 17 takes its site from a stored setting rather than from a second field.
            if (!SearchBrowserActivity.getEdittext17(activity).getText().toString().equals("")) {
                SearchBrowserActivity.setResultString(activity, SearchBrowserActivity.getEdittext17(activity).getText().toString());
                // Each test reads a setting with an empty default, so a missing key yields an
                // empty string before the comparison.
                if (SearchBrowserActivity.getDocument(activity).getString(StringFogImpl.decrypt(""), "")
                        .equals(StringFogImpl.decrypt(""))) {
                    SearchBrowserActivity.setResultSite(activity, StringFogImpl.decrypt(""));
                }
                // These are separate ifs, not an else-if chain. Every match overwrites the
                // result-site slot, so when several tests match, the last one wins.
                if (SearchBrowserActivity.getDocument(activity).getString(StringFogImpl.decrypt(""), "")
                        .equals(StringFogImpl.decrypt(""))) {
                    SearchBrowserActivity.setResultSite(activity, StringFogImpl.decrypt(""));
                }
                if (SearchBrowserActivity.getDocument(activity).getString(StringFogImpl.decrypt(""), "")
                        .equals(StringFogImpl.decrypt(""))) {
                    SearchBrowserActivity.setResultSite(activity, StringFogImpl.decrypt(""));
                }
                if (SearchBrowserActivity.getDocument(activity).getString(StringFogImpl.decrypt(""), "")
                        .equals(StringFogImpl.decrypt(""))) {
                    SearchBrowserActivity.setResultSite(activity, StringFogImpl.decrypt(""));
                }
                if (SearchBrowserActivity.getDocument(activity).getString(StringFogImpl.decrypt(""), "")
                        .equals(StringFogImpl.decrypt(""))) {
                    SearchBrowserActivity.setResultSite(activity, StringFogImpl.decrypt(""));
                }
                if (SearchBrowserActivity.getDocument(activity).getString(StringFogImpl.decrypt(""), "")
                        .equals(StringFogImpl.decrypt(""))) {
                    SearchBrowserActivity.setResultSite(activity, StringFogImpl.decrypt(""));
                }
                if (SearchBrowserActivity.getDocument(activity).getString(StringFogImpl.decrypt(""), "")
                        .equals(StringFogImpl.decrypt(""))) {
                    SearchBrowserActivity.setResultSite(activity, StringFogImpl.decrypt(""));
                }
                if (SearchBrowserActivity.getDocument(activity).getString(StringFogImpl.decrypt(""), "")
                        .equals(StringFogImpl.decrypt(""))) {
                    SearchBrowserActivity.setResultSite(activity, StringFogImpl.decrypt(""));
                }
                if (SearchBrowserActivity.getDocument(activity).getString(StringFogImpl.decrypt(""), "")
                        .equals(StringFogImpl.decrypt(""))) {
                    // If none of the nine tests matches, the result-site slot keeps its earlier
                    // value. That may be a pair's site from this same tap, or a value left from an
                    // earlier tap.
                    SearchBrowserActivity.setResultSite(activity, StringFogImpl.decrypt(""));
                }
                // The query is unfiltered here too, so this test always passes once field 17 has
                // text.
                String query7 = SearchBrowserActivity.getResultString(activity);
                if (!query7.equals("")) {
                    try {
                        String uriPrefix12 = StringFogImpl.decrypt("");
                        // Here the site follows the space directly, without the fixed segment that
                        // the pairs put between them.
                        String encodedSite12 = URLEncoder.encode(new StringBuilder(String.valueOf(query7))
                                .append(" ").append(SearchBrowserActivity.getResultSite(activity))
                                .toString(), StringFogImpl.decrypt(""));
                        // Same one-segment URI layout as field 2 and the pairs.
                        String uriString12 = new StringBuilder(String.valueOf(uriPrefix12))
                                .append(StringFogImpl.decrypt(""))
                                .append(encodedSite12)
                                .append(SearchBrowserActivity.getLanguage(activity))
                                .toString();
                        SearchBrowserActivity.getIntent(activity).setComponent(null);
                        SearchBrowserActivity.getIntent(activity).setAction(StringFogImpl.decrypt(""));
                        SearchBrowserActivity.getIntent(activity).setData(Uri.parse(uriString12));
                        // The same intent object is reused by every branch, so each launch
                        // overwrites its action and data before starting it.
                        activity.startActivity(SearchBrowserActivity.getIntent(activity));
                    } catch (UnsupportedEncodingException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        } else {
            // Shown only when isConnected reports no connection. No field is read or changed.
            activity._Toast(StringFogImpl.decrypt(""));
        }
    }
}
