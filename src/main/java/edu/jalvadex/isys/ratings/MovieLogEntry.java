/*
 * Splits one log line into fields; the constructor throws ParseException on a badly formed date,
 * while a wrong field count is only reported by hasError.
 */
package edu.jalvadex.isys.ratings;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * One log line, "yyyy-MM-dd::name::genres::rating", genres separated by "|".
 */
public class MovieLogEntry {

  private String[] fields;

  public MovieLogEntry(String rawData) throws ParseException {
    // Limit -1 keeps a trailing empty field, so "d::n::g::" still gives four fields.
    fields = rawData.split("::", -1);
    if (!hasError()) {
      new SimpleDateFormat("yyyy-MM-dd").parse(fields[0]);
    }
  }

  public boolean hasError() {
    return fields.length != 4;
  }

  public String getName() {
    return fields[1];
  }

  public String getGenre() {
    return fields[2];
  }

  public String[] getGenres() {
    return getGenre().split("\\|");
  }

  public String getRating() {
    return fields[3];
  }
}
