// Stand-in for SectionedRecyclerViewAdapter's section layouts (not served): the item, header, footer and
// empty layout of a section.
package io.github.luizgrp.sectionedrecyclerviewadapter;

/**
 * The builder collects optional layout ids for a section's item, header, footer and empty state;
 * ids never set stay null.
 */
public final class SectionParameters {
    final Integer itemResourceId;
    final Integer headerResourceId;
    final Integer footerResourceId;
    final Integer emptyResourceId;

    private SectionParameters(Builder builder) {
        itemResourceId = builder.itemResourceId;
        headerResourceId = builder.headerResourceId;
        footerResourceId = builder.footerResourceId;
        emptyResourceId = builder.emptyResourceId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Integer itemResourceId;
        private Integer headerResourceId;
        private Integer footerResourceId;
        private Integer emptyResourceId;

        public Builder itemResourceId(int id) { itemResourceId = id; return this; }

        public Builder headerResourceId(int id) { headerResourceId = id; return this; }

        public Builder footerResourceId(int id) { footerResourceId = id; return this; }

        public Builder emptyResourceId(int id) { emptyResourceId = id; return this; }

        public SectionParameters build() { return new SectionParameters(this); }
    }
}
