package app.core;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.tv.core.R;
import com.tv.core.main.LiveActivity;
import com.tv.core.ui.product.IProductView;

/**
 * The VIP product page over LiveActivity (ProductView): the products with the pay panel, and the
 * login, FAQ, account and agreement buttons. Back first asks whether to leave (ProductBackFragment).
 */
public class ProductFragment extends BaseDialogFragment2 {
    public static final String TAG = ProductFragment.class.getSimpleName();
    public IProductView productView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        String pageFrom = getArguments() != null ? getArguments().getString("pageFrom") : null;
        productView = AppState.instance.uiFactory.createProductView(getContext());
        productView.setProductListener(new ProductViewListener(this));
        productView.setPageFrom(pageFrom);
        keyListener = new BackHandler(this);
        LoginUtils.trackCashShow(pageFrom);
        return productView;
    }

    /** Opens a page of the product page over the same activity. */
    public void showPage(BaseDialogFragment2 page, String tag) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            page.setStyle(STYLE_NO_TITLE, R.style.ProductDialogTheme);
            page.show(activity.getSupportFragmentManager(), tag);
        }
    }

    public static class ProductViewListener implements IProductView.ProductListener {
        public final ProductFragment owner;

        public ProductViewListener(ProductFragment owner) {
            this.owner = owner;
        }

        public void onLoginClick() {
            if (owner.getActivity() instanceof LiveActivity) {
                ((LiveActivity) owner.getActivity()).showLogin(owner.getArguments() != null ? owner.getArguments().getString("pageFrom") : null);
            }
        }

        public void onOptionClick() {
            owner.showPage(new ProductFAQFragment(), ProductFAQFragment.TAG);
        }

        public void onAccountClick() {
            if (owner.getActivity() instanceof LiveActivity) {
                ((LiveActivity) owner.getActivity()).showActivate();
            }
        }

        public void onMoreClick() {
            owner.showPage(new ProductAgreementFragment(), "ProductAgreementDialog");
        }
    }

    /** Back on the product page: the page asking whether to leave. */
    public static class BackHandler implements DialogInterface.OnKeyListener {
        public final ProductFragment owner;

        public BackHandler(ProductFragment owner) {
            this.owner = owner;
        }

        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                ProductBackFragment back = new ProductBackFragment();
                back.listener = new Callback(this);
                owner.showPage(back, "ProductBackFragment");
            }
            return true;
        }

        /** The leave page's answer: leaving closes the product page too. */
        public static class Callback implements ProductBackFragment.DialogCallback {
            public final BackHandler handler;

            public Callback(BackHandler handler) {
                this.handler = handler;
            }
        }
    }
}
