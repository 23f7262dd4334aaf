// Left out of the build: the cases of ContentLambda2's switches that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into ContentLambda2.java.
// ContentLambda2, switch at: switch (kind) {
         case 0: {
            // Each kind reuses the same fields with different types, so these casts hold only for
            // objects made by the kind 0 constructor, whose fields line up one for one with the
            // values read here.
            db0 coroutineScope = (db0)repositoryValue;
            ContentRepository contentRepository = (ContentRepository)scopeValue;
            Contribution item = (Contribution)contributionValue;
            fc2 title = (fc2)titleValue;
            q42 list = (q42)listValue;
            fc2 filter = (fc2)filterValue;
            o71 composer = (o71)composerArg;
            int changed = (Integer)changedArg;
            // The body runs unless the low two bits of changed are exactly 2; for example, changed
            // 6 gives 6 & 3 = 2 and takes the else branch.
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               // Non-short-circuit | makes every check run even after one reports a change; filter
               // is captured by the handler but is not among the checked inputs.
               boolean invalid = composer.h(coroutineScope) | composer.h(contentRepository) | composer.h(item) | composer.f(title) | composer.f(list);
               Object cached = composer.K();
               // A new click handler is built only when an input changed or the slot holds the
               // empty marker; otherwise the stored one is reused.
               if (invalid || cached == empty) {
                  ContributionClickLambda onClick = new ContributionClickLambda(coroutineScope, list, filter, title, contentRepository, item);
                  // Stores the new handler so the next pass finds it in the slot.
                  composer.f0(onClick);
                  cached = onClick;
               }

               JsonEncoder.ActionButton((v41)cached, null, false, null, null, null, JsonEncoder.buttonContent, composer, 805306368, 510);
            } else {
               composer.Q();
            }

            return unit;
         }
// ContentLambda2, switch at: switch (kind) {
         case 1: {
            // These casts mirror the kind 1 constructor: repository holds the option list,
            // filterState the selection callback, and titleState the query.
            ArrayList options = (ArrayList)repositoryValue;
            String selected = (String)scopeValue;
            String label = (String)contributionValue;
            Function2 onSelect = (Function2)filterValue;
            List entries = (List)listValue;
            fc2 query = (fc2)titleValue;
            o71 composer = (o71)composerArg;
            int changed = (Integer)changedArg;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               // The search field is only shown for long lists
               if (options.size() > 8) {
                  // With nine options the search field is shown; with eight or fewer only the
                  // other call is made. Each branch passes its own number, and the p(false) call
                  // follows either branch.
                  composer.W(-635264991);
                  String value = (String)query.getValue();
                  Object cachedSetter = composer.K();
                  // The setter is built only when the slot is empty, with no input checks, so the
                  // first setter made for this query is kept.
                  if (cachedSetter == empty) {
                     cachedSetter = new StateUpdateLambda(query, (byte)2);
                     composer.f0(cachedSetter);
                  }

                  ModifierKt.SearchField(value, (Function1)cachedSetter, "T\u00ecm\u2026", composer, 432);
               } else {
                  composer.W(1781652513);
               }

               composer.p(false);
               l92 modifier = rr3.f(i92.b, 0.0F, 380.0F, 1);
               hh spacing = new hh(6.0F, true, new ArrangementSpacing((byte)4));
               // The list content is rebuilt when selected, label, onSelect or entries change.
               boolean invalid = composer.f(selected) | composer.f(label) | composer.f(onSelect) | composer.h(entries);
               Object cached = composer.K();
               if (invalid || cached == empty) {
                  DispatchLambda content = new DispatchLambda(selected, entries, query, label, onSelect, (byte)5);
                  composer.f0(content);
                  cached = content;
               }

               du1.b(modifier, null, null, spacing, null, null, false, null, (Function1)cached, composer, 24582, 494);
            } else {
               composer.Q();
            }

            return unit;
         }
// ContentLambda2, switch at: switch (kind) {
         case 2: {
            String text = (String)repositoryValue;
            ArrayList items = (ArrayList)scopeValue;
            String firstText = (String)contributionValue;
            String secondText = (String)titleValue;
            Function2 callback = (Function2)filterValue;
            v41 action = (v41)listValue;
            o71 composer = (o71)composerArg;
            // Forwards the captured values unchanged; the flags come from xt1.y with a fixed
            // number rather than from changedArg.
            ModifierKt.OptionPicker(text, items, firstText, secondText, callback, action, composer, xt1.y(224263));
            return unit;
         }
// ContentLambda2 constructor
   public ContentLambda2(db0 repository, q42 listState, fc2 titleState, fc2 filterState, ContentRepository scope, Contribution contribution) {
      // Kind 0 selects the click-button case in ContentLambda2's switch.
      this.kind = 0;
      this.repository = repository;
      this.scope = scope;
      this.contribution = contribution;
      this.titleState = titleState;
      this.listState = listState;
      this.filterState = filterState;
   }
// ContentLambda2 constructor
   public ContentLambda2(ArrayList repository, String scope, String contribution, Function2 filterState, List listState, fc2 titleState) {
      // Kind 1 selects the searchable option list case.
      this.kind = 1;
      this.repository = repository;
      this.scope = scope;
      this.contribution = contribution;
      this.filterState = filterState;
      this.listState = listState;
      this.titleState = titleState;
   }
