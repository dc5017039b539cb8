/*
 * Holds one note's six values as strings, in the order AppRepositories reads them from its cursor.
 */
package app.notes;

/**
 * One row of the NOTES table as the screens read it. The id is the row id as a decimal string and
 * the colours are decimal ARGB ints, as the table stores them.
 */
public class Note {
    public String id;
    public String title;
    public String content;
    /**
     * Compared as text when notes are sorted by date.
     */
    public String date;
    public String backgroundColor;
    public String textColor;

    public Note(String id, String title, String content, String date, String backgroundColor, String textColor) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.date = date;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }
}
