// Stand-in for the unserved Google Fit client: what a history read asks for.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

public class DataReadRequest {

    private final DataType dataType;
    private final DataType aggregateType;
    private final long bucketDurationMillis;
    private final long startTimeMillis;
    private final long endTimeMillis;

    private DataReadRequest(Builder builder) {
        dataType = builder.dataType;
        aggregateType = builder.aggregateType;
        bucketDurationMillis = builder.bucketDurationMillis;
        startTimeMillis = builder.startTimeMillis;
        endTimeMillis = builder.endTimeMillis;
    }

    public DataType getDataType() {
        return dataType;
    }

    public DataType getAggregateType() {
        return aggregateType;
    }

    public long getBucketDurationMillis() {
        return bucketDurationMillis;
    }

    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    public long getEndTimeMillis() {
        return endTimeMillis;
    }

    public static class Builder {
        private DataType dataType;
        private DataType aggregateType;
        private long bucketDurationMillis;
        private long startTimeMillis;
        private long endTimeMillis;

        public Builder aggregate(DataType inputType, DataType outputType) {
            dataType = inputType;
            aggregateType = outputType;
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            bucketDurationMillis = unit.toMillis(duration);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            startTimeMillis = unit.toMillis(start);
            endTimeMillis = unit.toMillis(end);
            return this;
        }

        public DataReadRequest build() {
            // Only an end before the start fails in this stub; Google Fit's builder also rejects
            // an unset start time and an end equal to the start.
            if (endTimeMillis < startTimeMillis) throw new IllegalStateException("end before start");
            return new DataReadRequest(this);
        }
    }
}
