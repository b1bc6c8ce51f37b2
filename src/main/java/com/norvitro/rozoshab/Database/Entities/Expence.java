/*
 * A plain value class, not a Room entity, with price, quantity, total, stock, discount and type
 * fields. Several constructors each fill a different subset of those fields. Only the
 * nine-argument constructor derives productTotal from price times quantity. The setters never
 * recompute it, so changing price or quantity later leaves productTotal as it was until
 * setProductTotal is called. equals and hashCode use the same eight fields, so equal objects
 * always share a hash.
 */
package com.norvitro.rozoshab.Database.Entities;

import java.util.Objects;

public class Expence {
    /**
     * The fields are package-private, so code in the same package can change them directly and
     * skip the setters. Any int the chosen constructor does not set stays 0.
     */
    int id, productQuantity, productPrice, productTotal, productId, cafeId, discount_price_1, discount_price_2;
    String productName, productImage;
    /**
     * status is assigned only through setStatus. cutPrice, stockIn, stockOut and productType are
     * set by some constructors, and each otherwise stays 0.
     */
    int cutPrice, stockOut, stockIn, status, productType;

    String productDescription;

    /**
     * Leaves every int at 0 and every String null; all values must then come from the setters.
     */
    public Expence() {

    }

    /**
     * The only constructor that computes productTotal: price 150 and quantity 3 give 450. The
     * multiplication is int arithmetic, so a product above Integer.MAX_VALUE wraps to a negative
     * number. Discounts, cutPrice, stock and status stay 0.
     */
    public Expence(int id, String productName, int productId, int productPrice, int productQuantity, String productImage, String productDescription, int cafeId, int productType) {
        this.id = id;
        this.productName = productName;
        this.productId = productId;
        this.productPrice = productPrice;
        this.productQuantity = productQuantity;
        this.productImage = productImage;
        this.productDescription = productDescription;
        this.cafeId = cafeId;
        productTotal = productPrice * productQuantity;
        this.productType = productType;
    }

    /**
     * Sets name, id, price and image only; quantity and productTotal stay 0.
     */
    public Expence(String productName, int productId, int productPrice, String productImage) {
        this.productName = productName;
        this.productId = productId;
        this.productPrice = productPrice;
        this.productImage = productImage;
    }

    /**
     * Like the four-argument form, but also sets cutPrice, which equals and hashCode ignore.
     */
    public Expence(String productName, int productId, int productPrice, String productImage, int cutPrice) {
        this.productName = productName;
        this.productId = productId;
        this.productPrice = productPrice;
        this.productImage = productImage;
        this.cutPrice = cutPrice;
    }

    /**
     * Sets only id, price and quantity. productTotal is not computed here, so it stays 0 even
     * though price and quantity are known.
     */
    public Expence(int productId, int productPrice, int productQuantity) {
        this.productId = productId;
        this.productPrice = productPrice;
        this.productQuantity = productQuantity;
    }

    /**
     * Takes the int productType before productImage. That parameter order is what separates this
     * overload from the five-argument form that takes the image and then cutPrice.
     */
    public Expence(String productName, int productId, int productPrice, int productType, String productImage) {
        this.productName = productName;
        this.productId = productId;
        this.productPrice = productPrice;
        this.productType = productType;
        this.productImage = productImage;
    }

    public Expence(String productName, int productId, int productPrice, String productImage, String productDescription, int cutPrice, int stockIn, int stockOut) {
        this.productName = productName;
        this.productId = productId;
        this.productPrice = productPrice;
        this.cutPrice = cutPrice;
        this.productImage = productImage;
        this.stockIn = stockIn;
        this.stockOut = stockOut;
        this.productDescription = productDescription;
    }

    /**
     * Differs from the previous constructor by taking productType in fourth place instead of
     * cutPrice near the end. Both set stockIn, stockOut and the description.
     */
    public Expence(String productName, int productId, int productPrice, int productType, String productImage, String productDescription, int stockIn, int stockOut) {
        this.productName = productName;
        this.productId = productId;
        this.productPrice = productPrice;
        this.productType = productType;
        this.productImage = productImage;
        this.stockIn = stockIn;
        this.stockOut = stockOut;
        this.productDescription = productDescription;
    }

    public int getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(int productPrice) {
        this.productPrice = productPrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(int productQuantity) {
        this.productQuantity = productQuantity;
    }

    public int getProductTotal() {
        return productTotal;
    }

    /**
     * Stores the total as given, with no check against price times quantity.
     */
    public void setProductTotal(int productTotal) {
        this.productTotal = productTotal;
    }

    public int getCafeId() {
        return cafeId;
    }

    public void setCafeId(int cafeId) {
        this.cafeId = cafeId;
    }

    public int getDiscount_price_1() {
        return discount_price_1;
    }

    public void setDiscount_price_1(int discount_price_1) {
        this.discount_price_1 = discount_price_1;
    }

    public int getDiscount_price_2() {
        return discount_price_2;
    }

    public void setDiscount_price_2(int discount_price_2) {
        this.discount_price_2 = discount_price_2;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public int getCutPrice() {
        return cutPrice;
    }

    public void setCutPrice(int cutPrice) {
        this.cutPrice = cutPrice;
    }

    public int getStockIn() {
        return stockIn;
    }

    public void setStockIn(int stockIn) {
        this.stockIn = stockIn;
    }

    public int getStockOut() {
        return stockOut;
    }

    public void setStockOut(int stockOut) {
        this.stockOut = stockOut;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Expence)) return false;
        Expence that = (Expence) o;
        // True only when id, productId, price, quantity, cafeId and total are all equal and name
        // and image match by Objects.equals, which treats two nulls as equal. Description,
        // discounts, cutPrice, stock, status and productType are not compared.
        return !(getId() != that.getId() || getProductId() != that.getProductId() ||
                getProductPrice() != that.getProductPrice() || getProductQuantity() != that.getProductQuantity() ||
                getCafeId() != that.getCafeId() || getProductTotal() != that.getProductTotal() ||
                !Objects.equals(getProductName(), that.getProductName()) ||
                !Objects.equals(getProductImage(), that.getProductImage()));
    }

    @Override
    public int hashCode() {
        // Hashes exactly the eight fields that equals compares, so two equal objects always
        // produce the same hash.
        return Objects.hash(getId(), getProductName(), getProductId(), getProductPrice(),
                getProductQuantity(), getCafeId(), getProductImage(), getProductTotal());
    }

    @Override
    public String toString() {
        // Lists the same eight fields equals compares, with the String fields in quotes; a null
        // name or image prints as null inside the quotes.
        return "VitalCafeAddToCart{" +
                "id=" + id +
                ", productName='" + productName + '\'' +
                ", productId=" + productId +
                ", productPrice=" + productPrice +
                ", productQuantity=" + productQuantity +
                ", cafeId=" + cafeId +
                ", productImage='" + productImage + '\'' +
                ", productTotal=" + productTotal +
                '}';
    }
}
