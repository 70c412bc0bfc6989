/*
 * Connects the game's native code to an in-app billing library; the constructor hands this
 * instance to native code, which can then start purchases and read price text.
 */
package org.cocos2dx.cpp.billing;

import android.app.Activity;
import android.content.Context;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.SkuDetails;

public class BillingNative {

    private Context context;
    BillingProcessor billingProcessor;

    public BillingNative(Context context, BillingProcessor billingProcessor) {
        this.context = context;
        this.billingProcessor = billingProcessor;
        // Called after both fields are set, so native code can use this instance at once.
        buildNative(this);
    }

    public void purchase(String productId){
        // The context must be an Activity, or the cast throws ClassCastException.
        billingProcessor.purchase((Activity) context, productId);
    }

    public String getPriceText(String productId) {
        SkuDetails skuDetails = billingProcessor.getPurchaseListingDetails(productId);
        if (skuDetails != null)
            return skuDetails.priceText;
        // Empty text means no listing details were found for the product.
        return "";
    }

    private native void buildNative(BillingNative billingNative);

    private native void addPurchasePrice(String productId, double price);

    public native void onItemPurchase(boolean isSuccess, String reponse);
}
