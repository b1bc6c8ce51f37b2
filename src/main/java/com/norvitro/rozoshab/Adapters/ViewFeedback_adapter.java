/*
 * Shows feedback entries with their date and text, then fills in the sender's name, area, unit and
 * member type from the Firebase Realtime Database node Users/<user_id>. Each holder keeps its
 * current reference and listener in boundRef and boundListener. getDetails removes the old
 * listener before attaching a new one. keepSynced(true) keeps each looked-up user node cached and
 * synced locally.
 */
package com.norvitro.rozoshab.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.norvitro.rozoshab.Models.ViewFeedback_structure;
import com.norvitro.rozoshab.R;

import java.util.ArrayList;

public class ViewFeedback_adapter extends RecyclerView.Adapter<ViewFeedback_adapter.ViewFeedbackHolder> {
    Context context;
    ArrayList<ViewFeedback_structure> list;

    public ViewFeedback_adapter(Context context, ArrayList<ViewFeedback_structure> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewFeedbackHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewFeedbackHolder(LayoutInflater.from(context).inflate(R.layout.feedback_view_element, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewFeedbackHolder holder, int position) {

        holder.date.setText(list.get(position).getDate());
        holder.feedback.setText(list.get(position).getFeedback());
        // Only user_id is passed; the holder looks up the rest. The lookup is asynchronous, so the
        // four detail fields keep their earlier text until the first callback arrives.
        holder.getDetails(list.get(position).getUser_id());

    }

    @Override
    public int getItemCount() {
        return list.size();

    }

    class ViewFeedbackHolder extends RecyclerView.ViewHolder {
        TextView date,member_type,user_name,unit,ilaqa,feedback;
        /**
         * Both are set together by getDetails and are null until the first bind, which is why the
         * removal checks them first.
         */
        DatabaseReference boundRef;
        ValueEventListener boundListener;
        public ViewFeedbackHolder(@NonNull View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.date);
            member_type = itemView.findViewById(R.id.member_type);
            user_name = itemView.findViewById(R.id.user_name);
            unit = itemView.findViewById(R.id.unit);
            ilaqa = itemView.findViewById(R.id.ilaqa);
            feedback = itemView.findViewById(R.id.feedback);

        }

        public void getDetails(String user_id) {
            if (boundRef != null && boundListener != null) {
                boundRef.removeEventListener(boundListener);
            }
            // user_id is used directly as a child key. Firebase rejects path keys that contain
            // characters such as '.', '#', '$', '[' or ']', so such an id throws here.
            DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference().child("Users").child(user_id);
            // addValueEventListener stays attached and fires again on every change to the user
            // node. The previous bind's listener is removed first, so each holder keeps only one.
            boundRef = mDatabase;
            boundListener = new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    // A callback dispatched for an earlier bind can still arrive after a rebind.
                    // This identity check drops it, so a recycled row does not show the previous
                    // user's details.
                    if (boundListener != this) {
                        return;
                    }

                    // getValue() returns null when a child is absent, so a user node missing any
                    // of these four fields throws NullPointerException at toString.
                    String name = snapshot.child("name").getValue().toString();
                    user_name.setText(name);

                    String ilaqa_ = snapshot.child("ilaqa").getValue().toString();
                    ilaqa.setText(ilaqa_);

                    String unit_ = snapshot.child("unit").getValue().toString();
                    unit.setText(unit_);

                    String member_type_ = snapshot.child("member_type").getValue().toString();
                    member_type.setText(member_type_);
                }

                // Cancelled reads, such as a denied permission, are ignored, and the detail fields
                // are left as they were.
                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            };
            mDatabase.addValueEventListener(boundListener);
            mDatabase.keepSynced(true);
        }
    }
}
