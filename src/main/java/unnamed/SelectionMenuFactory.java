/*
 * Builds one of three callbacks on a single argument, chosen by the byte kind given at
 * construction; the three Object fields hold per-kind collaborators that each branch casts. Kind 0
 * fills a MenuBuilder with cut, copy, paste, select-all and autofill entries, each added only when
 * its condition on a TextSelectionManager holds. Kind 1 adds a header and then one item per list
 * element to an xw1 scope. Any other kind replaces the contents of an ItemListState, resets its
 * tracked sets and launches a ReloadTask.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

import net.zallator.app.data.GoalStepDetail;

public final class SelectionMenuFactory implements Action {
    public final byte kind;
    /**
     * Untyped on purpose so one class serves all kinds; a constructor call with mismatched types
     * fails with ClassCastException only when invoke runs.
     */
    public final Object state;
    public final Object scope;
    public final Object context;

    /**
     * The byte kind comes last, while the three objects fill state, scope and context in argument
     * order.
     */
    public SelectionMenuFactory(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.state = obj;
        this.scope = obj2;
        this.context = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this same fc4.a value.
        fc4 unit = fc4.a;
        switch (this.kind) {
            case 0:
                TextSelectionManager manager = (TextSelectionManager) this.state;
                ResultProvider actionScope = (ResultProvider) this.scope;
                Context menuContext = (Context) this.context;
                MenuBuilder builder = (MenuBuilder) obj;
                ItemList items = builder.items;
                MenuSeparator separator = MenuSeparator.INSTANCE;
                // The same separator instance is added before and after the entries, so the
                // entries sit between two separators even when none of them is added.
                items.add(separator);
                // Cut needs r44.c on the selection to be false, an editable manager, a
                // transformation other than PasswordMask, and a non-null clipboard.
                boolean canCut = !r44.c(manager.currentValue().selection) && manager.isEditable() && !(manager.transformation instanceof PasswordMask) && manager.clipboard != null;
                SelectionAction cutAction = new SelectionAction(manager, null, (byte) 1);
                SwitchLambda cutLambda = new SwitchLambda(actionScope, cutAction, (byte) 12);
                Resources resources = menuContext.getResources();
                MenuClickHandler cutHandler = new MenuClickHandler(cutLambda, null, (byte) 5);
                if (canCut) {
                    items.add(new MenuItem(AppUtils.cutKey, resources.getString(android.R.string.cut), android.R.attr.actionModeCutDrawable, cutHandler));
                }
                // Same test as cut except that the manager need not be editable, so read-only text
                // can still offer copy.
                boolean canCopy = !r44.c(manager.currentValue().selection) && !(manager.transformation instanceof PasswordMask) && manager.clipboard != null;
                SelectionAction copyAction = new SelectionAction(manager, null, (byte) 2);
                SwitchLambda copyLambda = new SwitchLambda(actionScope, copyAction, (byte) 12);
                Resources resources2 = menuContext.getResources();
                MenuClickHandler copyHandler = new MenuClickHandler(copyLambda, null, (byte) 5);
                if (canCopy) {
                    items.add(new MenuItem(AppUtils.copyKey, resources2.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, copyHandler));
                }
                // Unboxing canPasteState's value throws NullPointerException if it holds null;
                // paste also needs an editable manager and a clipboard.
                boolean canPaste = manager.isEditable() && ((Boolean) manager.canPasteState.getValue()).booleanValue() && manager.clipboard != null;
                SelectionAction pasteAction = new SelectionAction(manager, null, (byte) 3);
                SwitchLambda pasteLambda = new SwitchLambda(actionScope, pasteAction, (byte) 12);
                Resources resources3 = menuContext.getResources();
                MenuClickHandler pasteHandler = new MenuClickHandler(pasteLambda, null, (byte) 5);
                if (canPaste) {
                    items.add(new MenuItem(AppUtils.pasteKey, resources3.getString(android.R.string.paste), android.R.attr.actionModePasteDrawable, pasteHandler));
                }
                // Select-all is offered whenever r44.d of the selection differs from the text
                // length. For example, text of length 5 with r44.d returning 5 omits the item, and
                // 3 keeps it.
                boolean canSelectAll = r44.d(manager.currentValue().selection) != manager.currentValue().annotatedText.text.length();
                SelectionCommand selectAllEnabled = new SelectionCommand(manager, (byte) 0);
                SelectionCommand selectAllCommand = new SelectionCommand(manager, (byte) 1);
                Resources resources4 = menuContext.getResources();
                // Unlike the other handlers, this one takes a second command, kind 0 on the same
                // manager, as its second argument instead of null.
                MenuClickHandler selectAllHandler = new MenuClickHandler(selectAllCommand, selectAllEnabled, (byte) 5);
                if (canSelectAll) {
                    items.add(new MenuItem(AppUtils.selectAllKey, resources4.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                }
                TextMenuItem autofill = TextMenuItem.Autofill;
                // Requires r44.c on the selection to be true, the opposite of cut's check, so an
                // editable field can never show both cut and autofill.
                boolean canAutofill = manager.isEditable() && r44.c(manager.currentValue().selection);
                SelectionCommand autofillCommand = new SelectionCommand(manager, (byte) 2);
                Resources resources5 = menuContext.getResources();
                MenuClickHandler autofillHandler = new MenuClickHandler(autofillCommand, null, (byte) 5);
                if (canAutofill) {
                    // Takes its key, title resource and icon attribute from TextMenuItem.Autofill,
                    // not from AppUtils keys and android.R values.
                    items.add(new MenuItem(autofill.key, resources5.getString(autofill.titleRes), autofill.iconAttr, autofillHandler));
                }
                items.add(separator);
                return unit;
            case 1:
                List list = (List) this.state;
                GoalStepDetail goalStepDetail = (GoalStepDetail) this.scope;
                fc2 mutableState = (fc2) this.context;
                xw1 lazyListScope = (xw1) obj;
                lazyListScope.getClass();
                ComposeLambda header = new ComposeLambda(goalStepDetail, mutableState, (byte) 28);
                // The header goes in through xw1.I before the items, so it comes first in the
                // scope.
                xw1.I(lazyListScope, null, new ContentDrawer(-1308040434, true, header), 3);
                TaskRunner t = new TaskRunner((byte) 13);
                // The item count is fixed at the size of the list when this runs; later changes to
                // the list are not reflected in this call.
                int size = list.size();
                ItemKeyFactory keyFactory = new ItemKeyFactory(t, list, (byte) 2);
                ItemContentType contentType = new ItemContentType(list, (byte) 28);
                ListItemContent itemContent = new ListItemContent(list, mutableState, (byte) 1);
                // The key factory and the content type both read the same list, so a key and a
                // type are looked up for each index below size.
                lazyListScope.J(size, keyFactory, contentType, new ContentDrawer(802480018, true, itemContent));
                return unit;
            default:
                ItemListState listState = (ItemListState) this.state;
                ResultProvider launchScope = (ResultProvider) this.scope;
                RefreshTarget refreshTarget = (RefreshTarget) this.context;
                List list2 = (List) obj;
                // These getClass calls throw NullPointerException on a null argument or state,
                // before the list is touched.
                list2.getClass();
                listState.getClass();
                // entries receives the result of wz.O0(list2), not list2 itself, and is cleared
                // first so that no old entries remain.
                List copied = wz.O0(list2);
                ObservableList entries = listState.items;
                entries.clear();
                entries.addAll(copied);
                // All four tracked sets are cleared after the new entries are in place, then
                // refresh runs for 0 and 1 before the reload task is launched.
                listState.checkedItems.clear();
                listState.hiddenItems.clear();
                listState.pinnedItems.clear();
                listState.openedItems.clear();
                listState.refresh(0);
                listState.refresh(1);
                Coroutines.launchTask(launchScope, null, null, new ReloadTask(refreshTarget, null, (byte) 3), 3);
                return unit;
        }
    }
}
