package edu.jalvadex.isys.ratings;

import java.io.IOException;
import java.text.ParseException;

import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Mapper;

/**
 * Output key is the genre and value is "name::rating", so values are grouped by genre.
 */
public class RatingsMapper extends Mapper<LongWritable, Text, Text, Text> {

  private String rawData = "";
  private Text newKey;
  private Text newValue;

  /**
   * The map method for a MapReduce mapper job.
   * 
   * @param key the input key, not used in this program
   * @param value text type to analyze
   * @param context used to write key value pairs out
   */
  @Override
  public void map(LongWritable key, Text value, Context context) throws IOException, InterruptedException {
    rawData = value.toString();
    try {
      MovieLogEntry test = new MovieLogEntry(rawData);
      if (!test.hasError()) {
        // Entries missing rating, genre or name are dropped without output or log.
        if (!test.getRating().isEmpty() && !test.getGenre().isEmpty() && !test.getName().isEmpty()) {
          // emit one "name::rating" value per genre of the entry
          String[] genres = test.getGenres();
          // An entry with several genres is emitted once under each.
          for (int i = 0; i < genres.length; i++) {
            newKey = new Text(genres[i]);
            newValue = new Text(test.getName() + "::" + test.getRating());
            context.write(newKey, newValue);
          }

        }
      }
    } catch (ParseException e) {
      // An unparsable line is printed and skipped rather than failing the task.
      e.printStackTrace();
    }
  }
}
