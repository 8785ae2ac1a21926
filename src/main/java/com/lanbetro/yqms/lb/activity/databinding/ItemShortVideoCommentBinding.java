package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

/**
 * A view Binding class for the item_short_video_comment layout file.
 */
public final class ItemShortVideoCommentBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * A view with the ID cv, cast to a CardView
     */
    public final CardView cv;

    /**
     * A view with the ID iv_detail_author_avatar, cast to an ImageView
     */
    public final ImageView ivDetailAuthorAvatar;

    /**
     * A view with the ID tv_author, cast to a TextView
     */
    public final TextView tvAuthor;

    /**
     * A view with the ID tv_content, cast to a TextView
     */
    public final TextView tvContent;

    /**
     * A view with the ID tv_ctime, cast to a TextView
     */
    public final TextView tvCtime;

    /**
     * A view with the ID tv_like_num, cast to a TextView
     */
    public final TextView tvLikeNum;

    private ItemShortVideoCommentBinding(@NonNull LinearLayout rootView, CardView cv, ImageView ivDetailAuthorAvatar,
        TextView tvAuthor, TextView tvContent, TextView tvCtime, TextView tvLikeNum) {
        this.rootView = rootView;
        this.cv = cv;
        this.ivDetailAuthorAvatar = ivDetailAuthorAvatar;
        this.tvAuthor = tvAuthor;
        this.tvContent = tvContent;
        this.tvCtime = tvCtime;
        this.tvLikeNum = tvLikeNum;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached on purpose, so the returned root is the item view rather than the
        // parent.
        View root = inflater.inflate(R.layout.item_short_video_comment, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShortVideoCommentBinding bind(@NonNull View rootView) {
        // Any required child that is missing breaks out with its id for the error message.
        int id;
        // Six children are looked up in order: cv, avatar, author, content, ctime, like count.
        // Only the first missing one is named in the error, so fixing it can reveal another.
        missingId: {
            id = R.id.cv;
            CardView cv = ViewBindings.findChildViewById(rootView, id);
            if (cv == null) {
                break missingId;
            }

            id = R.id.iv_detail_author_avatar;
            ImageView ivDetailAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivDetailAuthorAvatar == null) {
                break missingId;
            }

            id = R.id.tv_author;
            TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_ctime;
            TextView tvCtime = ViewBindings.findChildViewById(rootView, id);
            if (tvCtime == null) {
                break missingId;
            }

            id = R.id.tv_like_num;
            TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeNum == null) {
                break missingId;
            }

            // Throws ClassCastException unless the layout root is a LinearLayout.
            return new ItemShortVideoCommentBinding((LinearLayout) rootView, cv, ivDetailAuthorAvatar, tvAuthor,
                tvContent, tvCtime, tvLikeNum);
        }
        // Resolves the id of the failed lookup to its resource name for the message. An id that
        // does not belong to these resources would itself throw.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
