// Stand-in for Adjust's Criteo plug-in class com.adjust.sdk.criteo.CriteoProduct: a product id with its price and quantity.
package com.adjust.sdk.criteo;

public class CriteoProduct {
    final float price;
    final int quantity;
    final String productId;

    public CriteoProduct(float price, int quantity, String productId) {
        this.price = price;
        this.quantity = quantity;
        this.productId = productId;
    }
}
