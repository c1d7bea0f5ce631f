package kz.garvidex.qrscanner.Entity;

/**
 * A row of the "history" table: a scanned result's text and when it was scanned.
 */
public class History {
    private int id;
    private String text;
    private String date;

    public History() {
    }

    public History(String text, String date) {
        this.text = text;
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
