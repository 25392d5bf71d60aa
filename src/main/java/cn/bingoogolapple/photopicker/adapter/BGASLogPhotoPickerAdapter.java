/*
 * Binds each String in the data list as an image path to one shared item layout, with a close
 * button whose taps go to the adapter's item-child click listener.
 */
package cn.bingoogolapple.photopicker.adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;
import cn.bingoogolapple.photopicker.R;
import cn.bingoogolapple.photopicker.imageloader.BGAImage;
import cn.bingoogolapple.photopicker.util.BGAPhotoPickerUtil;

import java.util.ArrayList;

public class BGASLogPhotoPickerAdapter extends BGARecyclerViewAdapter<String> {
    private int itemWidth;

    public BGASLogPhotoPickerAdapter(RecyclerView recyclerView, ArrayList<String> data) {
        super(recyclerView, R.layout.bga_pp_item_slog_img);
        itemWidth = BGAPhotoPickerUtil.getScreenWidth() / 6;
        setData(data);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same layout id as its view type, so all items share one view
        // type and one layout.
        return R.layout.bga_pp_item_slog_img;
    }

    @Override
    public void setItemChildListener(BGAViewHolderHelper helper, int viewType) {
        // Registers ivClose so that taps on it reach the listener set through
        // setOnItemChildClickListener.
        helper.setItemChildClickListener(R.id.ivClose);

    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, String model) {
        // Shows the dark placeholder until the image at this path loads; 50 dp is converted to
        // pixels for the size argument.
        BGAImage.display(helper.getImageView(R.id.iv_item_photo_picker_photo), R.mipmap.bga_pp_ic_holder_dark, model, BGAPhotoPickerUtil.dp2px(mContext, 50));
    }
}
