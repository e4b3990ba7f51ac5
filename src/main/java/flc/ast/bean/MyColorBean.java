package flc.ast.bean;

/**
 * A colour of a colour list, as "#RRGGBB", and whether it is the selected one.
 */
public class MyColorBean {

    private String color;
    private boolean isSelect;

    public MyColorBean(String color, boolean select) {
        this.color = color;
        this.isSelect = select;
    }

    public String getColor() {
        return color;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }
}
