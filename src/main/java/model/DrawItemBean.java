package model;

/**
 * A drawing template: its picture and the background drawn behind it.
 */
public class DrawItemBean {
    public int imgRes;
    public int imgBg;

    public DrawItemBean(int imgRes, int imgBg) {
        this.imgRes = imgRes;
        this.imgBg = imgBg;
    }
}
