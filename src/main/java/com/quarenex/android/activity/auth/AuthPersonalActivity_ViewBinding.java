/*
 * Wires AuthPersonalActivity to its layout: the constructor finds each required view by id in a
 * root view and stores it in the activity's field. It also makes back, region, both photo views
 * and submit call the activity's onClick through DebouncingOnClickListener. unbind reverses this,
 * so it must run after the constructor and only once.
 */
package com.quarenex.android.activity.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarenex.android.R;

public class AuthPersonalActivity_ViewBinding
implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks bindings as already cleared.
     */
    private AuthPersonalActivity target;
    /**
     * Clickable views are held here so unbind can remove their listeners.
     */
    private View backClickView;
    private View cityClickView;
    private View frontClickView;
    private View backImageClickView;
    private View submitView;

    /**
     * Binds against the window's decor view, so the layout must already be set on the activity.
     */
    @UiThread
    public AuthPersonalActivity_ViewBinding(AuthPersonalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuthPersonalActivity_ViewBinding(final AuthPersonalActivity target, View view) {
        this.target = target;
        // findRequiredViewAsType fails with the quoted description if the id is missing from the
        // layout or has another type.
        target.titleView = Utils.findRequiredViewAsType(view, R.id.titleView, "field 'titleView'", TextView.class);
        View view2 = Utils.findRequiredView(view, R.id.backView, "field 'backView' and method 'onClick'");
        target.backView = view2;
        this.backClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.nameView = Utils.findRequiredViewAsType(view, R.id.nameView, "field 'nameView'", EditText.class);
        target.cardId = Utils.findRequiredViewAsType(view, R.id.cardId, "field 'cardId'", EditText.class);
        target.addressView = Utils.findRequiredViewAsType(view, R.id.addressView, "field 'addressView'", EditText.class);
        view2 = Utils.findRequiredView(view, R.id.cityView, "field 'cityView' and method 'onClick'");
        // Clickable fields are looked up once as a plain View for the listener and then cast to
        // the field's type.
        target.cityView = Utils.castView(view2, R.id.cityView, "field 'cityView'", TextView.class);
        this.cityClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view2 = Utils.findRequiredView(view, R.id.frontImgView, "field 'frontImgView' and method 'onClick'");
        target.frontImgView = Utils.castView(view2, R.id.frontImgView, "field 'frontImgView'", ImageView.class);
        this.frontClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view2 = Utils.findRequiredView(view, R.id.backImgView, "field 'backImgView' and method 'onClick'");
        target.backImgView = Utils.castView(view2, R.id.backImgView, "field 'backImgView'", ImageView.class);
        this.backImageClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The submit button is bound only for clicks, so it is stored here but not on the
        // activity.
        this.submitView = view = Utils.findRequiredView(view, R.id.submit, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    /**
     * Clears the activity's view fields and detaches every click listener; a second call throws
     * IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        AuthPersonalActivity authPersonalActivity = this.target;
        if (authPersonalActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        authPersonalActivity.titleView = null;
        authPersonalActivity.backView = null;
        authPersonalActivity.nameView = null;
        authPersonalActivity.cardId = null;
        authPersonalActivity.addressView = null;
        authPersonalActivity.cityView = null;
        authPersonalActivity.frontImgView = null;
        authPersonalActivity.backImgView = null;
        this.backClickView.setOnClickListener(null);
        this.backClickView = null;
        this.cityClickView.setOnClickListener(null);
        this.cityClickView = null;
        this.frontClickView.setOnClickListener(null);
        this.frontClickView = null;
        this.backImageClickView.setOnClickListener(null);
        this.backImageClickView = null;
        this.submitView.setOnClickListener(null);
        this.submitView = null;
    }

}
