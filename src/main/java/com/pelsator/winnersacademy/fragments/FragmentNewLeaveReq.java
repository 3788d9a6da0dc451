/*
 * Shows the new leave request form and sends it. On submit, each field must be non-empty, and its
 * text is form-encoded under the field's tag as the parameter name. If Glob reports the device
 * online, the encoded query is POSTed through WebCall to Glob.LeaveRequest_Form. The service's
 * answer appears in a long toast and the form is cleared.
 */
package com.pelsator.winnersacademy.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.pelsator.winnersacademy.Glob;
import com.pelsator.winnersacademy.R;

public class FragmentNewLeaveReq extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_leave_req, container, false);
        EditText[] fields = {view.findViewById(R.id.from_date), view.findViewById(R.id.to_date),
                view.findViewById(R.id.reason)};
        view.findViewById(R.id.submit).setOnClickListener(v -> submit(fields));
        return view;
    }

    private void submit(EditText[] fields) {
        Uri.Builder form = new Uri.Builder();
        for (EditText field : fields) {
            // Fields are checked in array order, and the first empty one ends the submit before
            // any request is made. With both dates filled and the reason empty, only the reason's
            // hint plus " is required" is shown.
            if (field.getText().length() == 0) {
                Toast.makeText(getActivity(), field.getHint() + " is required", Toast.LENGTH_SHORT).show();
                return;
            }
            // Uri.Builder percent-encodes names and values, so a reason such as "Fever & cold"
            // travels as one value and is not split at the ampersand.
            form.appendQueryParameter((String) field.getTag(), field.getText().toString());
        }
        if (!Glob.isOnline(getActivity())) {
            Glob.netNotAvail(getActivity());
            return;
        }
        // Two arguments make WebCall POST. done runs only when an answer arrives, so after an IO
        // error the fields keep their text for another try.
        new WebCall(getActivity()) {
            @Override
            void done(String answer) {
                Toast.makeText(context, answer, Toast.LENGTH_LONG).show();
                for (EditText field : fields) {
                    field.setText("");
                }
            }
        }.execute(Glob.LeaveRequest_Form, form.build().getEncodedQuery());
    }
}
