package kz.garvidex.qrscanner.Entity;

/**
 * A row of the "save" table: when a code image was saved and where its file is.
 */
public class SaveHistory {
    private int id;
    private String date;
    private String savepath;

    public SaveHistory() {
    }

    public SaveHistory(String date, String savepath) {
        this.date = date;
        this.savepath = savepath;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSavepath() {
        return savepath;
    }

    public void setSavepath(String savepath) {
        this.savepath = savepath;
    }
}
