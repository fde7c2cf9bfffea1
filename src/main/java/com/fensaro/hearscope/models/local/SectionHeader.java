/*
 * Groups a list of MediaObject items under a section title. getChildItems returns the same list
 * object that was passed to the constructor, so later changes to that list show through.
 */
package com.fensaro.hearscope.Models.Local;

import c.a.a.a_2;

import com.fensaro.hearscope.Models.Database.MediaObject;

import java.util.List;

public class SectionHeader implements a_2<MediaObject> {

    String sectionText;
    List<MediaObject> childList;

    public SectionHeader(List<MediaObject> childList, String sectionText) {
        this.childList = childList;
        this.sectionText = sectionText;
    }

    public String getSectionText() {
        return sectionText;
    }

    public List<MediaObject> getChildItems() {
        return childList;
    }

}
