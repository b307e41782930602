/*
 * Models a server response as a chain of non-static inner classes: the root holds an Envelope,
 * whose Body holds a list of Entry, each leading through Content to a Result that carries an int
 * and a list of Row. Each level is a single field with a getter and setter, and any field not yet
 * set is null, so readers walk down checking each step, as in
 * getTajkenayuwtd().getTtiosombxpu().getSxwayy(). A Row is the piece other beans keep, as
 * AdInsertBean and AdNativeBean each hold one.
 */
package com.mireno.pioneer.welk.model.bean;

import java.util.ArrayList;

// Field names match the keys of the server's JSON response.
public final class AdRowsBean {
    /**
     * The only entry point into the tree; getTajkenayuwtd returns null until this is set.
     */
    private Envelope tajkenayuwtd;

    public final Envelope getTajkenayuwtd() {
        return this.tajkenayuwtd;
    }

    public final void setTajkenayuwtd(Envelope tajkenayuwtd) {
        this.tajkenayuwtd = tajkenayuwtd;
    }

    /**
     * Final inner classes cannot be subclassed. Each instance refers to its enclosing one, so a
     * retained Row also keeps every enclosing object above it in memory.
     */
    public final class Envelope {
        /**
         * Holds the single Body; null until setTtiosombxpu is called.
         */
        private Body ttiosombxpu;

        public final Body getTtiosombxpu() {
            return this.ttiosombxpu;
        }

        public final void setTtiosombxpu(Body ttiosombxpu) {
            this.ttiosombxpu = ttiosombxpu;
        }

        /**
         * Body is the first level with a list, so one response can carry several Entry objects,
         * each ending in its own Result and its own Row list.
         */
        public final class Body {
            private ArrayList<Entry> sxwayy;

            /**
             * Returns the stored list itself, not a copy, so adding or removing through the result
             * changes this bean.
             */
            public final ArrayList<Entry> getSxwayy() {
                return this.sxwayy;
            }

            /**
             * Stores the caller's list as given, with no copy, so later changes to that list show
             * here.
             */
            public final void setSxwayy(ArrayList<Entry> sxwayy) {
                this.sxwayy = sxwayy;
            }

            /**
             * One element of Body's list; it has one Content, and Content has one Result, so the
             * fan-out happens only at Body and at Result's Row list.
             */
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

                    /**
                     * Code that builds these objects by hand needs the enclosing instance first,
                     * as in content.new Result() and then result.new Row().
                     */
                    public final class Result {
                        /**
                         * An int, so it is 0 before any set and an unset value can't be told from
                         * a real 0.
                         */
                        private int iluclzprbw;
                        /**
                         * May be null or empty; code picking a Row by index must check the size
                         * first, e.g. get(0) on an empty list throws IndexOutOfBoundsException.
                         */
                        private ArrayList<Row> nzmjbojvr;

                        public final int getIluclzprbw() {
                            return this.iluclzprbw;
                        }

                        public final ArrayList<Row> getNzmjbojvr() {
                            return this.nzmjbojvr;
                        }

                        /**
                         * Any int is accepted, including 0 and negatives.
                         */
                        public final void setIluclzprbw(int iluclzprbw) {
                            this.iluclzprbw = iluclzprbw;
                        }

                        /**
                         * Keeps the given list itself with no copy; a Row in it may have been
                         * created from a different Result, since the outer reference is fixed at
                         * construction and not updated here.
                         */
                        public final void setNzmjbojvr(ArrayList<Row> nzmjbojvr) {
                            this.nzmjbojvr = nzmjbojvr;
                        }

                        /**
                         * Seventeen String fields with a getter and setter each, then six more
                         * with getters only; none is parsed or checked here, so every value stays
                         * text that may be null.
                         */
                        public final class Row {
                            private String bzohwiqgpf;
                            private String dqytuashrxxeo;
                            private String eapjiqumtdtc;
                            private String fumfjvpi;
                            private String ghmdyyyoharmf;
                            private String gnoiuhhwacugt;
                            private String ipfdlnfin;
                            private String njqmnrbsxy;
                            private String nkweac;
                            private String pbtfxjzyd;
                            private String sugltj;
                            private String sybtvv;
                            private String vaxrribjgddb;
                            private String xkimwfp;
                            private String ymdolewv;
                            private String ysdhyp;
                            private String zjuqppjfagypv;

                            /**
                             * Each getter returns the stored String as is, null when unset.
                             */
                            public final String getBzohwiqgpf() {
                                return this.bzohwiqgpf;
                            }

                            public final String getDqytuashrxxeo() {
                                return this.dqytuashrxxeo;
                            }

                            public final String getEapjiqumtdtc() {
                                return this.eapjiqumtdtc;
                            }

                            public final String getFumfjvpi() {
                                return this.fumfjvpi;
                            }

                            public final String getGhmdyyyoharmf() {
                                return this.ghmdyyyoharmf;
                            }

                            public final String getGnoiuhhwacugt() {
                                return this.gnoiuhhwacugt;
                            }

                            public final String getIpfdlnfin() {
                                return this.ipfdlnfin;
                            }

                            public final String getNjqmnrbsxy() {
                                return this.njqmnrbsxy;
                            }

                            public final String getNkweac() {
                                return this.nkweac;
                            }

                            public final String getPbtfxjzyd() {
                                return this.pbtfxjzyd;
                            }

                            public final String getSugltj() {
                                return this.sugltj;
                            }

                            public final String getSybtvv() {
                                return this.sybtvv;
                            }

                            public final String getVaxrribjgddb() {
                                return this.vaxrribjgddb;
                            }

                            public final String getXkimwfp() {
                                return this.xkimwfp;
                            }

                            public final String getYmdolewv() {
                                return this.ymdolewv;
                            }

                            public final String getYsdhyp() {
                                return this.ysdhyp;
                            }

                            public final String getZjuqppjfagypv() {
                                return this.zjuqppjfagypv;
                            }

                            /**
                             * Setters take any String, null and empty ones included, with no
                             * validation.
                             */
                            public final void setBzohwiqgpf(String bzohwiqgpf) {
                                this.bzohwiqgpf = bzohwiqgpf;
                            }

                            public final void setDqytuashrxxeo(String dqytuashrxxeo) {
                                this.dqytuashrxxeo = dqytuashrxxeo;
                            }

                            public final void setEapjiqumtdtc(String eapjiqumtdtc) {
                                this.eapjiqumtdtc = eapjiqumtdtc;
                            }

                            public final void setFumfjvpi(String fumfjvpi) {
                                this.fumfjvpi = fumfjvpi;
                            }

                            public final void setGhmdyyyoharmf(String ghmdyyyoharmf) {
                                this.ghmdyyyoharmf = ghmdyyyoharmf;
                            }

                            public final void setGnoiuhhwacugt(String gnoiuhhwacugt) {
                                this.gnoiuhhwacugt = gnoiuhhwacugt;
                            }

                            public final void setIpfdlnfin(String ipfdlnfin) {
                                this.ipfdlnfin = ipfdlnfin;
                            }

                            public final void setNjqmnrbsxy(String njqmnrbsxy) {
                                this.njqmnrbsxy = njqmnrbsxy;
                            }

                            public final void setNkweac(String nkweac) {
                                this.nkweac = nkweac;
                            }

                            public final void setPbtfxjzyd(String pbtfxjzyd) {
                                this.pbtfxjzyd = pbtfxjzyd;
                            }

                            public final void setSugltj(String sugltj) {
                                this.sugltj = sugltj;
                            }

                            public final void setSybtvv(String sybtvv) {
                                this.sybtvv = sybtvv;
                            }

                            public final void setVaxrribjgddb(String vaxrribjgddb) {
                                this.vaxrribjgddb = vaxrribjgddb;
                            }

                            public final void setXkimwfp(String xkimwfp) {
                                this.xkimwfp = xkimwfp;
                            }

                            public final void setYmdolewv(String ymdolewv) {
                                this.ymdolewv = ymdolewv;
                            }

                            public final void setYsdhyp(String ysdhyp) {
                                this.ysdhyp = ysdhyp;
                            }

                            public final void setZjuqppjfagypv(String zjuqppjfagypv) {
                                this.zjuqppjfagypv = zjuqppjfagypv;
                            }

                            // Ad source and slot as sent back in tracking logs.
                            private String adSource;
                            private String adSlot;

                            /**
                             * These six fields have getters but no setters here, so no method of
                             * Row writes them and they read null unless something sets the fields
                             * directly.
                             */
                            public final String getAdSource() {
                                return this.adSource;
                            }

                            public final String getAdSlot() {
                                return this.adSlot;
                            }

                            // The placement's switch ("1" is off), its daily show and click caps and its name, read by the show gates.
                            private String status;
                            /**
                             * Both limits are Strings, so a reader must parse them before
                             * comparing with a count and must handle null or non-numeric text,
                             * which Integer.parseInt rejects with NumberFormatException.
                             */
                            private String showLimit;
                            private String clickLimit;
                            private String name;

                            /**
                             * Returns the raw String; compare it with equals, as in
                             * "1".equals(getStatus()), which is also false rather than failing
                             * when the value is null.
                             */
                            public final String getStatus() {
                                return this.status;
                            }

                            /**
                             * Returns the limit text unparsed, e.g. "5" as a String, not the
                             * number 5.
                             */
                            public final String getShowLimit() {
                                return this.showLimit;
                            }

                            public final String getClickLimit() {
                                return this.clickLimit;
                            }

                            /**
                             * Returns null when unset, like every getter in Row.
                             */
                            public final String getName() {
                                return this.name;
                            }
                        }
                    }
                }
            }
        }
    }
}
