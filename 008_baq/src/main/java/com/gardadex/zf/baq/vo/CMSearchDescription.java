/*
 * Models an XML search request whose root element is CMSearchDescription. With field access, JAXB
 * writes each field under its own name, nesting trackList/trackID and
 * timeSpanList/timeSpan/startTime and endTime through the static inner classes. Lombok supplies
 * accessors, and callers either pass ready-made lists or let the string constructor assemble them.
 */
package com.gardadex.zf.baq.vo;

import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CMSearchDescription")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class CMSearchDescription {

    private String searchID;

    private TrackList trackList;
    private TimeSpanList timeSpanList;
    private String maxResults;
    /**
     * Field names are the XML element names, so renaming any field, including this spelling,
     * changes the document produced.
     */
    private String searchResultPostion;


    public CMSearchDescription(String searchID, TrackList trackList, TimeSpanList timeSpanList, String maxResults, String searchResultPostion) {
        this.searchID = searchID;
        this.trackList = trackList;
        this.timeSpanList = timeSpanList;
        this.maxResults = maxResults;
        this.searchResultPostion = searchResultPostion;
    }

    public CMSearchDescription() {
    }

    /**
     * Takes endTime before startTime and wraps one track ID and one time span; passing ("s1", "B",
     * "A", "101", ...) yields startTime A and endTime B.
     */
    public CMSearchDescription(String searchID, String endTime, String startTime, String trackID, String maxResults,  String searchResultPostion) {
        this.searchID = searchID;

        TrackList trackList = new TrackList();
        trackList.setTrackID(trackID);
        this.trackList = trackList;

        TimeSpanList timeSpanList = new TimeSpanList();
        TimeSpan timeSpan = new TimeSpan();
        timeSpan.setStartTime(startTime);
        timeSpan.setEndTime(endTime);
        timeSpanList.setTimeSpan(timeSpan);
        this.timeSpanList = timeSpanList;

        this.maxResults = maxResults;
        this.searchResultPostion = searchResultPostion;
    }


    @Data
    static class TrackList {
        private String trackID;

        public TrackList() {
        }
    }

    @Data
    static class TimeSpanList {
        private TimeSpan timeSpan;

        public TimeSpanList() {

        }
    }

    @Data
    static class TimeSpan {
        private String startTime;
        private String endTime;

        public TimeSpan() {
        }
    }

}
