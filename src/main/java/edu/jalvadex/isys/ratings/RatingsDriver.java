/*
 * Configures a Hadoop MapReduce job that uses RatingsMapper with Text keys and values. It reads
 * from args[0], writes to args[1] and exits with status 1 if the job fails.
 */
package edu.jalvadex.isys.ratings;

import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Job;
import org.apache.hadoop.mapreduce.lib.input.FileInputFormat;
import org.apache.hadoop.mapreduce.lib.output.FileOutputFormat;

/**
 * Starts the job; args are the log (file or folder) and the output folder.
 */
public class RatingsDriver {

  public static void main(String[] args) throws Exception {
    Job job = Job.getInstance();
    job.setJarByClass(RatingsDriver.class);
    job.setMapperClass(RatingsMapper.class);
    job.setOutputKeyClass(Text.class);
    job.setOutputValueClass(Text.class);
    FileInputFormat.addInputPath(job, new Path(args[0]));
    FileOutputFormat.setOutputPath(job, new Path(args[1]));
    // Passing true prints progress while this call blocks until the job ends.
    if (!job.waitForCompletion(true)) {
      System.exit(1);
    }
  }
}
