/*
 * Lists the leave requests the service returns. Each time the pager makes this page visible, it
 * GETs Glob.GetLeave_Result through WebCall, parses the answer as a JSON array of objects and
 * shows one text row per object.
 */
package com.pelsator.winnersacademy.fragments;

import android.support.v4.app.ListFragment;
import android.widget.ArrayAdapter;

import com.pelsator.winnersacademy.Glob;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class FragmentOldLeaveReq extends ListFragment {

    /** The pager calls this with true each time it shows this page: the list is got anew. */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // A call made while the fragment is not attached would have a null getActivity(), so such
        // a call loads nothing.
        if (menuVisible && isAdded()) {
            load();
        }
    }

    private void load() {
        if (!Glob.isOnline(getActivity())) {
            Glob.netNotAvail(getActivity());
            return;
        }
        new WebCall(getActivity()) {
            @Override
            void done(String answer) throws JSONException {
                JSONArray requests = new JSONArray(answer);
                List<String> rows = new ArrayList<>();
                for (int i = 0; i < requests.length(); i++) {
                    JSONObject request = requests.getJSONObject(i);
                    // getString throws JSONException for a missing key, which WebCall shows as a
                    // toast while the list keeps its previous adapter. For example, FromDate
                    // 2026-12-14, ToDate 2026-12-15, Reason Fever and Status Pending give
                    // "2026-12-14 - 2026-12-15: Fever (Pending)".
                    rows.add(request.getString("FromDate") + " - " + request.getString("ToDate") + ": "
                            + request.getString("Reason") + " (" + request.getString("Status") + ")");
                }
                // Each load sets a new adapter, so its rows replace the old ones rather than
                // adding to them.
                setListAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows));
            }
        }.execute(Glob.GetLeave_Result);
    }
}
