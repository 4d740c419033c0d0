// Stand-in for the unserved Google Fit client: the history client, over an in-memory step store.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class HistoryClient {

    private final List<long[]> samples = new ArrayList<>();

    synchronized void record(long start, long end, int steps) {
        samples.add(new long[]{start, end, steps});
    }

    synchronized void clear() {
        samples.clear();
    }

    /**
     * Aggregated reads give one bucket per bucket-time slice of the range, each holding one data set
     * of the aggregate type with one point (the steps of samples starting in the slice) when there
     * were any. Reads without buckets give one data set of the raw samples in the range.
     */
    public synchronized Task<DataReadResponse> readData(DataReadRequest request) {
        long start = request.getStartTimeMillis(), end = request.getEndTimeMillis();
        List<Bucket> buckets = new ArrayList<>();
        List<DataSet> dataSets = new ArrayList<>();
        if (request.getBucketDurationMillis() > 0) {
            for (long from = start; from < end; from += request.getBucketDurationMillis()) {
                long to = Math.min(end, from + request.getBucketDurationMillis());
                long steps = 0;
                boolean any = false;
                for (long[] s : samples) {
                    if (s[0] >= from && s[0] < to) {
                        steps += s[2];
                        any = true;
                    }
                }
                List<DataPoint> points = new ArrayList<>();
                if (any) points.add(new DataPoint(request.getAggregateType(), from, to, (int) steps));
                List<DataSet> sets = new ArrayList<>();
                sets.add(new DataSet(request.getAggregateType(), points));
                buckets.add(new Bucket(sets));
            }
        } else {
            List<DataPoint> points = new ArrayList<>();
            for (long[] s : samples) {
                if (s[0] >= start && s[0] < end) points.add(new DataPoint(request.getDataType(), s[0], s[1], (int) s[2]));
            }
            dataSets.add(new DataSet(request.getDataType(), points));
        }
        return Tasks.forResult(new DataReadResponse(buckets, dataSets));
    }
}
