/*
 * Wraps a server response whose only payload is a single int held at the bottom of its chain, read
 * and written through getDeyxqkvdsadvr and setDeyxqkvdsadvr; nothing here checks or interprets
 * that value.
 */
package com.mireno.pioneer.welk.model.bean;

import java.util.ArrayList;

// Field names match the keys of the server's JSON response.
public final class PutBean {
    /**
     * Same outer chain as AdRowsBean, ending in Result with a single int. Each level can be
     * null, so reaching that value takes a null check at every getter.
     */
    private Envelope tajkenayuwtd;

    public final Envelope getTajkenayuwtd() {
        return this.tajkenayuwtd;
    }

    public final void setTajkenayuwtd(Envelope tajkenayuwtd) {
        this.tajkenayuwtd = tajkenayuwtd;
    }

    /**
     * A type of its own despite sharing field names with the Envelope of AdRowsBean and
     * ObtainBean, so none of the three can stand in for another.
     */
    public final class Envelope {
        private Body ttiosombxpu;

        public final Body getTtiosombxpu() {
            return this.ttiosombxpu;
        }

        public final void setTtiosombxpu(Body ttiosombxpu) {
            this.ttiosombxpu = ttiosombxpu;
        }

        public final class Body {
            /**
             * Each Entry in this list has its own Result, so the int can appear once per Entry;
             * taking only get(0) needs a size check, as an empty list throws.
             */
            private ArrayList<Entry> sxwayy;

            public final ArrayList<Entry> getSxwayy() {
                return this.sxwayy;
            }

            public final void setSxwayy(ArrayList<Entry> sxwayy) {
                this.sxwayy = sxwayy;
            }

            public final class Entry {
                private Content ajhsurelbqcm;

                public final Content getAjhsurelbqcm() {
                    return this.ajhsurelbqcm;
                }

                public final void setAjhsurelbqcm(Content ajhsurelbqcm) {
                    this.ajhsurelbqcm = ajhsurelbqcm;
                }

                public final class Content {
                    private Result otyizr;

                    public final Result getOtyizr() {
                        return this.otyizr;
                    }

                    public final void setOtyizr(Result otyizr) {
                        this.otyizr = otyizr;
                    }

                    public final class Result {
                        /**
                         * An int, so it holds 0 before any set; a sent 0 and an unset value look
                         * the same.
                         */
                        private int deyxqkvdsadvr;

                        public final int getDeyxqkvdsadvr() {
                            return this.deyxqkvdsadvr;
                        }

                        public final void setDeyxqkvdsadvr(int deyxqkvdsadvr) {
                            this.deyxqkvdsadvr = deyxqkvdsadvr;
                        }
                    }
                }
            }
        }
    }
}
