/*
 * Loads the native game library and connects a billing processor to a native bridge, with this
 * activity as the processor's callback handler. Completed purchases and billing errors are passed
 * on to the bridge as a success flag plus a product id or error code.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

import org.cocos2dx.cpp.billing.BillingNative;

public class AppActivity extends Activity implements BillingProcessor.IBillingHandler {

    BillingProcessor billingProcessor;
    BillingNative billingNative;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.loadLibrary("MyGame");
        billingProcessor = new BillingProcessor(this, "LICENSE_KEY", this);
        billingNative = new BillingNative(this, billingProcessor);
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result goes to the processor, so it can complete purchase flows it
        // started.
        billingProcessor.handleActivityResult(requestCode, resultCode, data);
    }

    public void onProductPurchased(String productId, TransactionDetails details) {
        billingNative.onItemPurchase(true, productId);
    }

    public void onPurchaseHistoryRestored() {
    }

    public void onBillingError(int errorCode, Throwable error) {
        // On failure the numeric error code, as text, takes the place of the product id.
        billingNative.onItemPurchase(false, String.valueOf(errorCode));
    }

    public void onBillingInitialized() {
    }
}
