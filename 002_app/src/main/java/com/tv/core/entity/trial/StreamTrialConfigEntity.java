/*
 * Describes the server reply that carries stream trial settings, with one StreamTrialConfig per
 * entry in the list typed into BaseResponseEntity. Each entry holds a list of channel strings, the
 * trial, reminder and title texts, and int timings, counts and modes, all as public fields with
 * plain getters and setters. @Keep tells the Android shrinker to keep both classes and their
 * members, so the field names stay intact.
 */
package com.tv.core.entity.trial;

import com.tv.core.entity.BaseResponseEntity;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class StreamTrialConfigEntity extends BaseResponseEntity<List<StreamTrialConfigEntity.StreamTrialConfig>> {

    /**
     * Serializable so an entry can be written with Java serialization as a whole. Its String and
     * List fields may be null when the reply leaves them out.
     */
    @Keep
    public static class StreamTrialConfig implements Serializable {
        /**
         * Channel identifiers as plain strings. The setter stores the list reference it is given,
         * without copying it.
         */
        public List<String> channels;
        public int delayTime;//延迟时间
        public String experienceText;//试看文案
        public int experienceTime;//试看时间
        public int frequency; //体验频次
        public int intervalTimes;//间隔时间
        /**
         * Stored and returned as a raw int, with no range check here.
         */
        public int jump;
        public String remindText; //提示文案
        public int remindTime;//提示时间
        public String title; //title:标题
        public int triggerMethod;//触发方式

        /**
         * Each getter returns its field directly. Ints default to 0 and references default to null
         * when they were never set.
         */
        public List<String> getChannels() {
            return channels;
        }

        public int getDelayTime() {
            return delayTime;
        }

        public String getExperienceText() {
            return experienceText;
        }

        public int getExperienceTime() {
            return experienceTime;
        }

        public int getFrequency() {
            return frequency;
        }

        public int getIntervalTimes() {
            return intervalTimes;
        }

        public int getJump() {
            return jump;
        }

        public String getRemindText() {
            return remindText;
        }

        public int getRemindTime() {
            return remindTime;
        }

        public String getTitle() {
            return title;
        }

        public int getTriggerMethod() {
            return triggerMethod;
        }

        /**
         * Setters assign without validation, so negative times or counts pass through unchanged.
         */
        public void setChannels(List<String> channels) {
            this.channels = channels;
        }

        public void setDelayTime(int delayTime) {
            this.delayTime = delayTime;
        }

        public void setExperienceText(String experienceText) {
            this.experienceText = experienceText;
        }

        public void setExperienceTime(int experienceTime) {
            this.experienceTime = experienceTime;
        }

        public void setFrequency(int frequency) {
            this.frequency = frequency;
        }

        public void setIntervalTimes(int intervalTimes) {
            this.intervalTimes = intervalTimes;
        }

        public void setJump(int jump) {
            this.jump = jump;
        }

        public void setRemindText(String remindText) {
            this.remindText = remindText;
        }

        public void setRemindTime(int remindTime) {
            this.remindTime = remindTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTriggerMethod(int triggerMethod) {
            this.triggerMethod = triggerMethod;
        }
    }
}
